/*
 * Gives a descriptor's type as a ValueType through getType.
 */
package unnamed;

public interface TypedDescriptor {
    ValueType getType();
}
