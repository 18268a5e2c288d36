/*
 * Has no methods, so a type that implements it is only marked.
 */
package unnamed;

public interface FlexibleTypeMarker {
}
