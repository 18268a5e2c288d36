// Stands in for com.airbnb.lottie.LottieCompositionFactory (Lottie, AAR only): reads a composition from the assets.
package com.airbnb.lottie;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class LottieCompositionFactory {

    /** A missing or unreadable asset gives a result without a value. */
    public static LottieResult<LottieComposition> fromAssetSync(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Plain JSON only, though Lottie also reads zip assets.
            return new LottieResult<>(new LottieComposition(new JSONObject(out.toString("UTF-8"))), null);
        } catch (Exception e) {
            return new LottieResult<>(null, e);
        }
    }
}
