package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a TypedDescriptor and reports its type.
 */
public final class TypedValue2 extends BaseValue<TypedDescriptor> {
    public TypedValue2(@NotNull TypedDescriptor value) {
        super(value);
    }

    @Override
    @NotNull
    public ValueType getType(@NotNull ModuleInfo module) {
        // The module argument is not used.
        return getValue().getType();
    }
}
