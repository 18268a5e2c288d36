/*
 * Wraps one annotation so that equality and hash code follow the wrapped annotation. toString
 * prefixes the annotation with this class's name.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * An annotation read through reflection.
 */
public final class ReflectAnnotation {
    public final Annotation annotation;

    public ReflectAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can compare equal, never a bare Annotation, even the same one.
        return other instanceof ReflectAnnotation && annotation.equals(((ReflectAnnotation) other).annotation);
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + annotation;
    }
}
