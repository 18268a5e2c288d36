// Stands in for com.airbnb.lottie.LottieComposition (Lottie, AAR only): the animation's JSON and its length.
package com.airbnb.lottie;

import org.json.JSONObject;

public class LottieComposition {
    public final JSONObject json;

    public LottieComposition(JSONObject json) {
        this.json = json;
    }

    /** Duration in ms from the frame range (ip, op) and the frame rate (fr). */
    public long getDuration() {
        double frames = json.optDouble("op", 0) - json.optDouble("ip", 0);
        double rate = json.optDouble("fr", 0);
        return rate > 0 ? (long) (frames / rate * 1000) : 0;
    }
}
