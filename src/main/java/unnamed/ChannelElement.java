package unnamed;

/**
 * A queued receiver of a channel, or the channel's closed token.
 */
public interface ChannelElement<E> {
    /**
     * Each element supplies the marker that stands for "empty".
     */
    MarkerSymbol emptyMarker();
}
