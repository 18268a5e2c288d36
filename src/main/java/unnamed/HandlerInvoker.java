package unnamed;

public final class HandlerInvoker implements Invokable {
    public final CallbackTarget target;

    public HandlerInvoker(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        PageEventHandler.dispatch(target, (PageEvent) event);
        return null;
    }
};
