package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

/**
 * A primitive type read through reflection; types carry no annotations of their own.
 */
public final class PrimitiveReflectType extends ReflectType {
    public final Class<?> type;

    public PrimitiveReflectType(Class<?> type) {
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
