package unnamed;

/**
 * The ROM type, as the permission-repair environment knows it.
 */
public class RomChecker {

    /**
     * Read from AppEnvironment on every call; nothing is cached here.
     */
    public static int getRomType() {
        return AppEnvironment.getInstance().getRomType();
    }
}
