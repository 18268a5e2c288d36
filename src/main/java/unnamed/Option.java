/*
 * A named option with a default value. Equality and hashing use only the key, so two options with
 * the same key but different defaults count as the same option in a map or set.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 解码选项：以 key 区分，未设置时取默认值
 */
public final class Option<T> {
    public final String key;
    public final T defaultValue;

    /**
     * The constructor is private, so memory is the only way to create an option.
     */
    private Option(String key, T defaultValue) {
        this.key = Preconditions.checkNotNull(key);
        this.defaultValue = defaultValue;
    }

    /**
     * 只在内存中使用、不参与缓存键的选项
     */
    @NonNull
    public static <T> Option<T> memory(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Option && key.equals(((Option<?>) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
