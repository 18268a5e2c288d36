/*
 * Marks a type argument as an ArgumentMarker and adds no members.
 */
package unnamed;

public interface TypeArgument extends ArgumentMarker {
}
