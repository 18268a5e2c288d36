/*
 * Base for a list-node channel element that reports the shared EMPTY marker, leaves enqueueSend to
 * subclasses and by default supplies no undelivered-element handler.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractSendChannel<E> extends ListNode implements ChannelElement<E> {
  @Override
  @NotNull
  public MarkerSymbol emptyMarker() {
    return ChannelMarkers.EMPTY;
  }

  public abstract void enqueueSend(@NotNull ClosedToken<?> element);

  @Nullable
  public Invokable<Throwable, UnitValue> handleUndelivered(E element) {
    return null;
  }
}
