package unnamed;

import java.lang.reflect.WildcardType;

/**
 * A wildcard type read through reflection.
 */
public final class WildcardReflectType extends UnannotatedReflectType {
    public WildcardReflectType(WildcardType type) {
        // Accepts only wildcards; storage and the empty annotations come from the base.
        super(type);
    }
}
