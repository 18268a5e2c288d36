/*
 * Exercises small coroutine building blocks from Java by driving them with hand-made
 * continuations. Caller records the value it is resumed with and counts down a latch, so each test
 * can check both that value and whether the resume has already happened. The tests cover blocking
 * execution and how an interrupt surfaces, a buffered channel's send and close, starting a
 * coroutine, a timer-driven timeout, a state-flow slot's acquire and release handshake, and a
 * queue's first-in first-out order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

public class CoroutinePiecesTest {

    /** A caller's continuation that keeps what it is resumed with. */
    static final class Caller<T> implements CoroutineContinuation<T> {
        /**
         * Holds the raw resume value, which may be a plain value or a Kotlin failure wrapper; a
         * test expecting a failure unwraps it with ResultKt.throwOnFailure.
         */
        final AtomicReference<Object> result = new AtomicReference<>();
        /**
         * The count is 1, so a single resume releases any await, and getCount() of 0 tells a test
         * that the resume already happened.
         */
        final CountDownLatch resumed = new CountDownLatch(1);

        @Override
        public CoroutineContext getContext() {
            // Offers the code under test no dispatcher and no job.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result.set(value);
            resumed.countDown();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void runBlockingReturnsItsValue() {
        assertEquals(Integer.valueOf(42), RunBlockingKt.runBlocking(EmptyCoroutineContext.INSTANCE, () -> 42));
        // The test expects an interrupt inside the block to come out as a CancellationException
        // whose cause is the InterruptedException.
        try {
            RunBlockingKt.runBlocking(EmptyCoroutineContext.INSTANCE, () -> {
                throw sneakyThrow(new InterruptedException());
            });
            throw new AssertionError("interrupt lost");
        } catch (CancellationException e) {
            assertTrue(e.getCause() instanceof InterruptedException);
        }
    }

    @Test
    public void channelSendsAndReceives() {
        BufferedMessageChannel<String> channel = new BufferedMessageChannel<>(1);
        // With capacity 1 the first offer fills the buffer, so the send of "b" cannot complete and
        // returns the suspended marker.
        assertTrue(channel.offer("a"));
        Caller<UnitValue> sender = new Caller<>();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), channel.send("b", sender));
        // Polling "a" frees the slot. The latch check then shows that the pending sender was
        // resumed at that moment, before "b" is read.
        assertEquals("a", channel.channel.poll());
        assertEquals(0, sender.resumed.getCount());
        assertEquals("b", channel.channel.poll());
        AtomicReference<Throwable> closedWith = new AtomicReference<>();
        channel.invokeOnClose(cause -> {
            closedWith.set(cause);
            return UnitValue.INSTANCE;
        });
        IllegalStateException cause = new IllegalStateException("done");
        // The first close succeeds and runs the registered handler with the same cause object. A
        // second close returns false.
        assertTrue(channel.close(cause));
        assertSame(cause, closedWith.get());
        assertFalse(channel.close(null));
    }

    @Test
    public void startedCoroutineCompletes() {
        Caller<String> caller = new Caller<>();
        Invokable<Continuation<? super String>, Object> block = continuation -> "done";
        // The block returns its value without suspending, so the caller is expected to hold "done"
        // by the time startCoroutine returns.
        CoroutineStartKt.startCoroutine(block, caller);
        assertEquals("done", caller.result.get());
    }

    @Test
    public void timeoutFires() throws Exception {
        Caller<Object> caller = new Caller<>();
        TimeoutCoroutine<Object, Object> timeout = new TimeoutCoroutine<>(30, caller);
        assertTrue(timeout.nameString().endsWith("(timeMillis=30)"));
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        // Runs the timeout as a task after timeMillis and waits up to five seconds for it to
        // finish, so the cancellation is complete before the assertions run.
        timer.schedule(timeout, timeout.timeMillis, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS);
        timer.shutdown();
        assertTrue(timeout.isCancelled());
        // the block's late result reaches the caller as the timeout
        timeout.resumeWith("late");
        assertTrue(caller.resumed.await(5, TimeUnit.SECONDS));
        try {
            ResultKt.throwOnFailure(caller.result.get());
            throw new AssertionError("no timeout");
        } catch (TimeoutCancellationException e) {
            assertEquals("Timed out waiting for 30 ms", e.getMessage());
        }
    }

    @Test
    public void stateFlowSlotHandsOnUpdates() {
        StateFlowSlot slot = new StateFlowSlot();
        // Only the first allocation on a slot succeeds. tryAcquire then fails because no update is
        // pending.
        assertTrue(slot.allocateLocked(StateFlowKt.MutableStateFlow(0)));
        assertFalse(slot.allocateLocked(StateFlowKt.MutableStateFlow(0)));
        assertFalse(slot.tryAcquire());
        Caller<UnitResult> collector = new Caller<>();
        // With no pending update the collector suspends. The first release resumes it with
        // UnitResult. The second release leaves a pending mark, which tryAcquire consumes.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), slot.awaitAcquire(collector));
        slot.release();
        assertSame(UnitResult.INSTANCE, collector.result.get());
        slot.release();
        assertTrue(slot.tryAcquire());
        // Freeing with null hands back no continuations to resume and clears the slot's state.
        assertEquals(0, slot.freeLocked(null).length);
        assertNull(slot._state);
    }

    @Test
    public void queueKeepsOrderAcrossSegments() {
        LockFreeQueue<Integer> queue = new LockFreeQueue<>(false);
        for (int i = 0; i < 20; i++) {
            assertTrue(queue.addLast(i));
        }
        assertEquals(20, queue.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(Integer.valueOf(i), queue.removeFirstOrNull());
        }
        assertNull(queue.removeFirstOrNull());
        // After twenty elements have come back in insertion order and the queue is empty, close
        // makes any later addLast return false.
        queue.close();
        assertFalse(queue.addLast(1));
    }
}
