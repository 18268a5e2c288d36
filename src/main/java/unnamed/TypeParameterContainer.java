/*
 * Empty interface for type parameter containers; it declares no members.
 */
package unnamed;

public interface TypeParameterContainer {
}
