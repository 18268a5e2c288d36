package unnamed;

/**
 * A value parameter of a function.
 */
public final class ValueParameter {
}
