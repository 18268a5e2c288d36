/*
 * Numbers the given values as value1, value2 and so on, and reports them through EventReporter.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports an app event with its values in order.
 */
public class EventValuesTracker {

    public static void track(String event, String... values) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i < values.length; i++) {
                // Keys start at 1, and a null value still gets its key with an empty string in
                // place of the value.
                properties.put("value" + (i + 1), values[i] == null ? "" : values[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().report(event, properties);
    }
}
