// Stands in for Lottie's LottieResult (renamed): a value or the exception that stopped it.
package unnamed;

public class oOO0o0o0<T> {
    public final T value;
    public final Throwable exception;

    public oOO0o0o0(T value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }

    /** getValue */
    public T o0OoOOo() {
        return value;
    }
}
