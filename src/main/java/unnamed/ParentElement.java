/*
 * Empty interface with no members, so it adds only a type to implementers.
 */
package unnamed;

public interface ParentElement {
}
