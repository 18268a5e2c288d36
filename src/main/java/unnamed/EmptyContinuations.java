/*
 * A shared empty array of continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyContinuations {
    @SuppressWarnings("unchecked")
    public static final Continuation<UnitResult>[] EMPTY = new Continuation[0];
}
