package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateFlowSlot extends AbstractSlot<MutableStateFlow<?>> {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
    public volatile Object _state = null;

    public final boolean tryAcquire() {
        Object oldState = stateUpdater.getAndSet(this, StateFlowSymbols.pending());
        Preconditions.checkNotNull(oldState);
        if (Debug.isDebug() && oldState instanceof CancellableContinuationImpl) {
            throw new AssertionError();
        }
        return oldState == StateFlowSymbols.none();
    }

    public final void release() {
        while (true) {
            Object oldState = this._state;
            if (oldState == null) {
                return;
            }
            if (oldState == StateFlowSymbols.none()) {
                return;
            }
            if (oldState == StateFlowSymbols.pending()) {
                if (stateUpdater.compareAndSet(this, oldState, StateFlowSymbols.none())) {
                    return;
                }
            } else if (stateUpdater.compareAndSet(this, oldState, StateFlowSymbols.pending())) {
                Continuation cont = (CancellableContinuationImpl) oldState;
                UnitResult unit = UnitResult.INSTANCE;
                cont.resumeWith(unit);
                return;
            }
        }
    }

    @Override
    public boolean allocateLocked(@NotNull MutableStateFlow<?> flow) {
        if (this._state != null) {
            return false;
        }
        this._state = StateFlowSymbols.pending();
        return true;
    }

    @Nullable
    public final Object awaitAcquire(@NotNull Continuation<? super UnitResult> continuation) {
        Object obj;
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        if (Debug.isDebug() && !Checks.check(!(this._state instanceof CancellableContinuationImpl))) {
            throw new AssertionError();
        }
        if (stateUpdater.compareAndSet(this, StateFlowSymbols.pending(), cont)) {
            obj = cont.getResult();
            if (obj == CoroutineIntrinsics.getCoroutineSuspended()) {
                CoroutineProbes.probeCoroutineSuspended(continuation);
            }
        } else {
            if (Debug.isDebug() && !Checks.check(this._state == StateFlowSymbols.none())) {
                throw new AssertionError();
            }
            UnitResult unit = UnitResult.INSTANCE;
            cont.resumeWith(unit);
            obj = cont.getResult();
            if (obj == CoroutineIntrinsics.getCoroutineSuspended()) {
                CoroutineProbes.probeCoroutineSuspended(continuation);
            }
        }
        return obj;
    }

    @Override
    @NotNull
    public Continuation<UnitResult>[] freeLocked(@NotNull MutableStateFlow<?> flow) {
        this._state = null;
        return EmptyContinuations.EMPTY;
    }
}
