package unnamed;

/**
 * Follows the loading of the SDK web view's page.
 */
public interface WebLoadListener {
    /**
     * Called when the page has finished loading.
     */
    void onComplete();

    void onProgressChanged(int progress);

    void onReceivedTitle(String title);

    void onLoadUrl(String url);
}
