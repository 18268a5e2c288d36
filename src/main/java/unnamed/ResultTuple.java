package unnamed;

/**
 * 结果，不可修改
 */

public final class ResultTuple {
    public final EventBus code;
    public final Object data;
    public final Throwable error;

    public final Object extra;

    public ResultTuple(EventBus code,
                       Throwable error,
                       Object data,
                       Object extra) {
        this.code = code;
        this.error = error;
        this.data = data;
        this.extra = extra;
    }
}
