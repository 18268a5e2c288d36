// Stands in for com.airbnb.lottie.LottieResult (Lottie, AAR only): a value or the exception that stopped it.
package com.airbnb.lottie;

public class LottieResult<T> {
    public final T value;
    public final Throwable exception;

    public LottieResult(T value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }

    public T getValue() {
        return value;
    }
}
