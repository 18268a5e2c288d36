// Stands in for DSBridge-Android's CompletionHandler: the answer of an asynchronous bridge call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
