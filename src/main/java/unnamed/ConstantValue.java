package unnamed;

/**
 * A compile-time constant and its type in a module.
 */
public abstract class ConstantValue<T> {
    public final T value;

    public ConstantValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * The type depends on the module, so it is resolved per module.
     */
    public abstract KotlinType getType(ModuleDescriptor module);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
