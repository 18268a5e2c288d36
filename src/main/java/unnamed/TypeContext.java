/*
 * Empty interface naming a type context; it declares no members.
 */
package unnamed;

public interface TypeContext {
}
