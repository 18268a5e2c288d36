/*
 * Holds one HeldState in a final public field, exposed to Kotlin as a field.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder {
    @JvmField
    @NotNull
    public final HeldState value;

    public ValueHolder(@NotNull HeldState value) {
        this.value = value;
    }
}
