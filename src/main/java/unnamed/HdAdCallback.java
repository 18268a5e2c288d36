package unnamed;

/**
 * An HdAdListener for callers that only want the loaded ad.
 */
public abstract class HdAdCallback implements HdAdListener {

    /**
     * Click, close and failure are ignored, so subclasses implement only the load callback.
     */
    @Override
    public void onAdClick() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onFail(String message) {
    }
}
