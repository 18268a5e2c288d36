/*
 * Marker with no members of its own that joins KotlinTypeMarker and Item.
 */
package unnamed;

public interface SimpleTypeMarker extends KotlinTypeMarker, Item {
}
