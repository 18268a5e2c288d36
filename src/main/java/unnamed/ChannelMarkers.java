/*
 * Holds the shared EMPTY marker symbol for channels.
 */
package unnamed;

public final class ChannelMarkers {
    public static final MarkerSymbol EMPTY = new MarkerSymbol("EMPTY");
}
