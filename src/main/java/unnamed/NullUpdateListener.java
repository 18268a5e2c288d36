/*
 * Empty final MarkerType implementation; it adds no fields or methods.
 */
package unnamed;

public final class NullUpdateListener implements MarkerType {
}
