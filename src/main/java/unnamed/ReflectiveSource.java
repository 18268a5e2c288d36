/*
 * Describes a reflected element: its target class, a parent source that links these into a chain,
 * and its annotations.
 */
package unnamed;

public interface ReflectiveSource {

    Class<?> getTargetClass();

    ReflectiveSource getParentSource();

    AnnotationInfo[] getAnnotations();

}
