package unnamed;

import java.lang.reflect.Type;

/**
 * An array type read through reflection.
 */
public final class ArrayReflectType extends UnannotatedReflectType {
    /**
     * Adds nothing to UnannotatedReflectType; the type is passed on unchanged.
     */
    public ArrayReflectType(Type type) {
        super(type);
    }
}
