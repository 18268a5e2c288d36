package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A slot of a shared flow that a collector takes and gives back.
 */
public abstract class AbstractSlot<F> {
    /**
     * Subclasses decide when a slot can be taken; this class keeps no state.
     */
    public abstract boolean allocateLocked(F flow);

    /**
     * Frees the slot and returns the continuations to resume.
     */
    public abstract Continuation<UnitResult>[] freeLocked(F flow);
}
