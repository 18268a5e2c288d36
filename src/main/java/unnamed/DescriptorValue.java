/*
 * Wraps a typed descriptor as a value whose type is read from the descriptor, ignoring the module.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DescriptorValue extends BaseValue<TypedDescriptor> {
    public DescriptorValue(@NotNull TypedDescriptor value) {
        super(value);
    }

    @Override
    @NotNull
    public ValueType getType(@NotNull ModuleInfo module) {
        return getValue().getType();
    }
}
