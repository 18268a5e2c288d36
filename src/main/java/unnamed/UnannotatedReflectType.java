package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

/**
 * A type read through reflection; types carry no annotations of their own.
 */
public abstract class UnannotatedReflectType extends ReflectType {
    public final Type type;

    protected UnannotatedReflectType(Type type) {
        this.type = type;
    }

    @Override
    public Type getJavaType() {
        return type;
    }

    /**
     * Always empty, whatever the reflected Java source declared on the type.
     */
    @Override
    public Collection<AnnotationDescriptor> getAnnotations() {
        return Collections.emptyList();
    }
}
