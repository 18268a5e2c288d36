/*
 * Holds the privacy agreement category in a static field written by setCategory.
 */
package unnamed;

// 隐私协议的类别
public class PrivacyConfig {

    public static String category;

    public static void setCategory(String value) {
        category = value;
    }
}
