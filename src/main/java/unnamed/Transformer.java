package unnamed;

import com.google.common.base.Function;

/**
 * Turns a value of type F into one of type T.
 */
public interface Transformer<F, T> extends Function<F, T> {
}
