/*
 * Process-wide SDK switches: the flag bits passed in and the log switch.
 */
package unnamed;

// SDK运行开关：参数给的标记位与日志开关
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public int flags;
    public boolean logEnabled;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        // The log flag is copied into LogSwitch.debug, so logging follows this setter.
        LogSwitch.debug = logEnabled;
    }
}
