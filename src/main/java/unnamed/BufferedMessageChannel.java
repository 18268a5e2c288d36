/*
 * Adapts a kotlinx coroutines Channel to the MessageChannel interface. Each method forwards
 * straight to the wrapped channel. The channel is built with BufferOverflow.SUSPEND, so a full
 * buffer makes send suspend rather than drop elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A {@link MessageChannel} whose elements wait in a buffer of the given capacity until received
 * from {@link #channel}.
 */
public final class BufferedMessageChannel<E> implements MessageChannel<E> {
    public final Channel<E> channel;

    public BufferedMessageChannel(int capacity) {
        // With SUSPEND overflow, send waits once capacity elements are queued; a capacity of 0
        // gives a rendezvous channel.
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object send(E element, CoroutineContinuation<? super UnitValue> continuation) {
        // The raw cast lets the project's continuation type pass as a Kotlin Continuation, which
        // it extends.
        return channel.send(element, (Continuation) continuation);
    }

    @Override
    public boolean offer(E element) {
        return channel.offer(element);
    }

    @Override
    public boolean close(Throwable cause) {
        return channel.close(cause);
    }

    @Override
    public void invokeOnClose(UnaryFunction<? super Throwable, UnitValue> handler) {
        // Wraps the handler so it returns Unit, as the Kotlin close callback expects.
        channel.invokeOnClose(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
