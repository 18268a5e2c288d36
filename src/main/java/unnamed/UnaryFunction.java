/*
 * A one-argument Invokable from P to R that adds no members.
 */
package unnamed;

public interface UnaryFunction<P, R> extends Invokable<P, R> {
}
