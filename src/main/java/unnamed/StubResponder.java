/*
 * Empty final MarkerType implementation with no state or behaviour.
 */
package unnamed;

public final class StubResponder implements MarkerType {
}
