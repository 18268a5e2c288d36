package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// 广告位参数的摘要
public class DigestUtil {

    public static String digest(String value) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return HexUtils.toLowerHex(md5.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
