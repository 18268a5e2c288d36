package unnamed;

public final class HandlerInvoker implements Invokable {
    public final CallbackTarget target;

    public HandlerInvoker(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object e) {
        PageEventHandler.dispatch(target, (PageEvent) e);
        return null;
    }
};
