/*
 * Marks a type by extending KotlinTypeMarker without adding any members.
 */
package unnamed;

public interface TypeMarker extends KotlinTypeMarker {
}
