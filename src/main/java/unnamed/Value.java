/*
 * Empty generic interface for a value of type T.
 */
package unnamed;

public interface Value<T> {
}
