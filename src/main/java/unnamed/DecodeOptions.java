/*
 * A typed map of decode options, each falling back to its own default.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 一组解码选项的值
 */
public final class DecodeOptions {
    public final Map<Option<?>, Object> values = new HashMap<>();

    @NonNull
    public <T> DecodeOptions set(@NonNull Option<T> option, @NonNull T value) {
        // set returns this, so calls can be chained.
        values.put(option, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // containsKey decides the case: an option that was never set returns option.defaultValue.
        return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
    }
}
