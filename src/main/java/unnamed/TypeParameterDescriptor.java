/*
 * Empty interface for type parameter descriptors; it declares no members.
 */
package unnamed;

public interface TypeParameterDescriptor {
}
