package unnamed;

import android.os.Build;

public class RepairRomUtils {

    /** The ROMs whose permission pages the repair knows: EMUI, ColorOS and Funtouch. */
    public static boolean isTargetRom() {
        return RomDetector.isEmui() || RomDetector.isOppo() || RomDetector.isVivo();
    }

    /**
     * True on API 31, Android 12 (VERSION_CODES.S), and above.
     */
    public static boolean isAndroid12OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
