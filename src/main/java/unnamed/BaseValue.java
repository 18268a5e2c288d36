package unnamed;

/**
 * A value whose type is looked up in a module.
 */
public abstract class BaseValue<T> {
    public final T value;

    public BaseValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * The type depends on the module passed in, so one value can type differently per module.
     */
    public abstract ValueType getType(ModuleInfo module);
}
