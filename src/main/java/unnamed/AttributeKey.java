package unnamed;

/**
 * The key of an optional attribute of a module.
 */
public final class AttributeKey<T> {
    /**
     * equals is not overridden, so two keys with the same name are still different keys.
     */
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
