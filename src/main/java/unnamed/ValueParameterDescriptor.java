/*
 * Empty interface for value parameter descriptors; it declares no members.
 */
package unnamed;

public interface ValueParameterDescriptor {
}
