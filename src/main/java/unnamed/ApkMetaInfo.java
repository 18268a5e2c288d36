/*
 * Immutable holder for the channel string read by ApkReader.
 */
package unnamed;

// apk 签名块里写入的渠道信息
public class ApkMetaInfo {

    public final String value;

    public ApkMetaInfo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
