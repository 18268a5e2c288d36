package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending function with a receiver, compiled to take its continuation as second argument.
 */
public interface SuspendReceiverFunction<A, B, C> extends Function2<A, B, C> {
}
