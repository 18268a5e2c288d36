/*
 * Function0 under another name: a no-argument function returning a T.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer<T> extends Function0<T> {
}
