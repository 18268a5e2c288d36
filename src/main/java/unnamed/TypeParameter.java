/*
 * Empty interface for a type parameter; it declares no members.
 */
package unnamed;

public interface TypeParameter {
}
