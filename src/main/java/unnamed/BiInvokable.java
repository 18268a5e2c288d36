/*
 * Kotlin two-argument function type, adding no members to Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiInvokable<A, B, R> extends Function2<A, B, R> {
}
