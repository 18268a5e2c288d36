package unnamed;

/**
 * Tells the open web pages which one is in front (what 0: the flag of the page that resumed).
 */
public class WebNotifyEvent {

    private final int what;
    /**
     * The uniqueFlag given to the constructor, returned unchanged by getData.
     */
    private final String data;

    public WebNotifyEvent(int what, String uniqueFlag) {
        this.what = what;
        this.data = uniqueFlag;
    }

    public int getWhat() {
        return what;
    }

    public String getData() {
        return data;
    }
}
