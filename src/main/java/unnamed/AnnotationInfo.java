package unnamed;

/**
 * An annotation found on a reflected class.
 */
public final class AnnotationInfo {
}
