/*
 * Both checks return false here, so neither the user agent step nor the OAID step is skipped.
 */
package unnamed;

// 运行时跳过的初始化步骤
public class RuntimeFlags {

    public static final RuntimeFlags INSTANCE = new RuntimeFlags();

    public boolean skipUserAgent() {
        return false;
    }

    public boolean skipOaid() {
        return false;
    }
}
