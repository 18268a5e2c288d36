/*
 * Gives an element's type as a MemberType through getType.
 */
package unnamed;

public interface TypedElement {
    MemberType getType();
}
