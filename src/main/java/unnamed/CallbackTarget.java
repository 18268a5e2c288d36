/*
 * Callback with three outcomes: success with data, failure, or cancel.
 */
package unnamed;

public interface CallbackTarget<T> {
    void onSuccess(T data);

    void onFailed();

    void onCancel();
}
