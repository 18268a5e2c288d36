/*
 * Abstract hook whose refine method turns a SimpleType into a KotlinType.
 */
package unnamed;

public abstract class KotlinTypeRefiner {
    public abstract KotlinType refine(SimpleType type);
}
