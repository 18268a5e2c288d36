/*
 * Declares nothing, so it serves purely as a type to implement.
 */
package unnamed;

public interface MemberType {
}
