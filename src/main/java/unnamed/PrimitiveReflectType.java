package unnamed;

/**
 * A primitive type read through reflection.
 */
public final class PrimitiveReflectType extends UnannotatedReflectType {
    /**
     * The class goes to the base as given; nothing here checks that it is primitive.
     */
    public PrimitiveReflectType(Class<?> type) {
        super(type);
    }
}
