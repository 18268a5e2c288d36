package unnamed;

import com.quavafen.stepaward.business.web.DouYinWebInterface;

import wendu.dsbridge.CompletionHandler;

public final class CompletionCallbackInvoker implements NoArgInvokable {
    public final CompletionHandler handler;

    public CompletionCallbackInvoker(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        DouYinWebInterface.handleCompletion(handler);
        return null;
    }
}
