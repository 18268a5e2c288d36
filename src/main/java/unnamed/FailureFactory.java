package unnamed;

import kotlin.ResultKt;

public final class FailureFactory {
    /**
     * The boxed failure a continuation is resumed with.
     */
    public static Object createFailure(Throwable exception) {
        // Not thrown: the failure is returned as a value.
        return ResultKt.createFailure(exception);
    }
}
