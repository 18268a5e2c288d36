/*
 * Static guards that throw NullPointerException with a message naming the parameter or expression.
 * Also provides an equality check that accepts null and a string concatenation. The class cannot
 * be instantiated.
 */
package unnamed;

/**
 * Argument and null checks shared by the Kotlin-compiled classes and the image loading classes.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise the first object's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Delegates with a fixed message and returns the argument, so it can be used inline in an
     * assignment.
     */
    public static <T> T checkNotNull(T arg) {
        return checkNotNull(arg, "Argument must not be null");
    }

    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
