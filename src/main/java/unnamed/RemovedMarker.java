/*
 * A single shared coroutines Symbol used as a sentinel value, so it is compared by identity.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public final class RemovedMarker {
    @JvmField
    @NotNull
    public static final Object removedMarker = new Symbol("REMOVE_PREPARED");
}
