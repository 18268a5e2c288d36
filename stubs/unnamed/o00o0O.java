// Stands in for Lottie's LottieComposition (renamed): the animation's JSON and its length.
package unnamed;

import org.json.JSONObject;

public class o00o0O {
    public final JSONObject json;

    public o00o0O(JSONObject json) {
        this.json = json;
    }

    /** Duration in ms from the frame range (ip, op) and the frame rate (fr). */
    public long getDuration() {
        double frames = json.optDouble("op", 0) - json.optDouble("ip", 0);
        double rate = json.optDouble("fr", 0);
        return rate > 0 ? (long) (frames / rate * 1000) : 0;
    }
}
