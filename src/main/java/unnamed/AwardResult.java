package unnamed;

/**
 * The answer of an award request: its value, or the error that stopped it.
 */
public class AwardResult<T> {

    private final T value;
    private final Throwable error;

    private AwardResult(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> AwardResult<T> success(T value) {
        return new AwardResult<>(value, null);
    }

    public static <T> AwardResult<T> failure(Throwable error) {
        return new AwardResult<>(null, error);
    }

    public void handle(ValueConsumer<T> onSuccess, Runnable onFailure) {
        // A success that holds a null value also goes to onFailure.
        if (error == null && value != null) {
            onSuccess.accept(value);
        } else {
            onFailure.run();
        }
    }
}
