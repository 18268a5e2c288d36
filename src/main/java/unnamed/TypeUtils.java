/*
 * Reports a Kotlin type as nullable only when it is marked nullable.
 */
package unnamed;

public final class TypeUtils {
    public static boolean isNullable(KotlinType type) {
        return type.isMarkedNullable();
    }
}
