package unnamed;

/**
 * What a ContextBinder asks for: the request code of its permission.
 */
public class ClientHost {
    /**
     * 0 until setRequestCode is called.
     */
    private int requestCode;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
