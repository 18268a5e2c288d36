package unnamed;

/**
 * The null checks of compiled Kotlin code; they are those of {@link Preconditions}.
 */
public final class ReflectionUtils {
    /**
     * Each method only forwards; what happens on null is decided by Preconditions.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Preconditions.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Preconditions.checkNotNull(value);
    }
}
