/*
 * Lets a type expose its annotations. DefaultImpls holds the shared lookup as a static method that
 * takes the owner explicitly.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * An element that carries annotations.
 */
public interface AnnotationOwner {
    Collection<AnnotationDescriptor> getAnnotations();

    AnnotationDescriptor findAnnotation(FqName fqName);

    final class DefaultImpls {
        /**
         * Scans getAnnotations in order and returns the first annotation whose FqName equals the
         * given one, or null. fqName must not be null.
         */
        public static AnnotationDescriptor findAnnotation(AnnotationOwner owner, FqName fqName) {
            for (AnnotationDescriptor annotation : owner.getAnnotations()) {
                if (fqName.equals(annotation.getFqName())) {
                    return annotation;
                }
            }
            return null;
        }
    }
}
