package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * States of a state-flow slot: NONE when no update is pending, PENDING when one is.
 */
public final class StateFlowSymbols {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    /**
     * Compare results by identity against these shared instances, not by symbol name.
     */
    public static Object pending() {
        return PENDING;
    }

    public static Object none() {
        return NONE;
    }
}
