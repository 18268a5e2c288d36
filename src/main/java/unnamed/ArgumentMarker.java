/*
 * Memberless marker interface; implementing it adds no behaviour or state.
 */
package unnamed;

public interface ArgumentMarker {
}
