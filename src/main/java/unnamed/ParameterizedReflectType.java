package unnamed;

import java.lang.reflect.Type;

/**
 * A class or parameterized type read through reflection.
 */
public final class ParameterizedReflectType extends UnannotatedReflectType {
    /**
     * Adds nothing to UnannotatedReflectType; the type is passed through unchanged.
     */
    public ParameterizedReflectType(Type type) {
        super(type);
    }
}
