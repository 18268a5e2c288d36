package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

/**
 * A wildcard type read through reflection; types carry no annotations of their own.
 */
public final class WildcardReflectType extends ReflectType {
    public final WildcardType type;

    public WildcardReflectType(WildcardType type) {
        this.type = type;
    }

    @Override
    public Type getJavaType() {
        return type;
    }

    @Override
    public Collection<AnnotationDescriptor> getAnnotations() {
        return Collections.emptyList();
    }
}
