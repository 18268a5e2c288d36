package unnamed;

/**
 * Text checks.
 */
public class TextChecker {

    /**
     * @return true when the text holds a wide (CJK or full-width) character
     */
    public static boolean hasWideChars(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            // 0x2E80 starts the CJK radicals block; any char at or above it, surrogates included,
            // counts.
            if (text.charAt(i) >= 0x2E80) {
                return true;
            }
        }
        return false;
    }
}
