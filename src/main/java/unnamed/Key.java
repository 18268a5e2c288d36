package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key that feeds its identity into the disk-cache key (Glide load.Key).
 */
public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
