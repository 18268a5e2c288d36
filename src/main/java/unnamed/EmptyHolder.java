/*
 * Stateless final implementation of HolderType that declares no members of its own.
 */
package unnamed;

public final class EmptyHolder implements HolderType {
}
