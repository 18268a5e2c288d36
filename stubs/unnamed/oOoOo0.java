// Stands in for Lottie's LottieCompositionFactory (renamed): reads a composition from the assets.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class oOoOo0 {

    /** fromAssetSync: a missing or unreadable asset gives a result without a value */
    public static oOO0o0o0<o00o0O> o0oOO0Oo(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new oOO0o0o0<>(new o00o0O(new JSONObject(out.toString("UTF-8"))), null);
        } catch (Exception e) {
            return new oOO0o0o0<>(null, e);
        }
    }
}
