package unnamed;

/**
 * One line of the ad-check page: a label (may be empty) and its value. Entries of type
 * Integer.MIN_VALUE are the tamper checks, shown apart from the init issues.
 */
public class DebugEntry {
    public final String label;
    public final String value;
    /**
     * Compare with Integer.MIN_VALUE to tell tamper checks from init issues.
     */
    public final int type;

    public DebugEntry(String label, String value, int type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }
}
