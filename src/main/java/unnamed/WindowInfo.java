package unnamed;

/**
 * The window an accessibility event came from.
 */
public class WindowInfo {
    /**
     * Plain fields; nothing here fills or checks them.
     */
    public String packageName;
    public String className;
}
