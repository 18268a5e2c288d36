/*
 * Empty marker interface that TypeConstructor extends to tag type constructors.
 */
package unnamed;

public interface TypeConstructorMarker {
}
