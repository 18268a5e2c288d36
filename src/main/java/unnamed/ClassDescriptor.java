/*
 * A class declaration that can give its default type.
 */
package unnamed;

public interface ClassDescriptor {
    SimpleType getDefaultType();
}
