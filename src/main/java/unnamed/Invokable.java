package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin Function1).
 */
public interface Invokable<P, R> extends Function1<P, R> {
    @Override
    R invoke(P p);
}
