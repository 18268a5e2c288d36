/*
 * Contract for sending an event (tag, category, label, two numbers, JSON text) and for hearing
 * that one was reported, with optional JSON.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventReportCallback {
    void reportEvent(
            @NonNull String tag,
            @NonNull String category,
            String label,
            long value,
            long extValue,
            String extJson
    );

    void onEventReported(
            @NonNull String event,
            @Nullable JSONObject obj
    );
}
