package unnamed;

/**
 * A type that is not flexible.
 */
public abstract class SimpleType extends KotlinType implements SimpleTypeMarker {
    /**
     * Refining keeps the result a SimpleType, never a flexible type.
     */
    public abstract SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner);
}
