package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

/**
 * An array type read through reflection; types carry no annotations of their own.
 */
public final class ArrayReflectType extends ReflectType {
    public final Type type;

    public ArrayReflectType(Type type) {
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
