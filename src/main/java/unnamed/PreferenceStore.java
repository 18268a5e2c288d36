package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static PreferenceStore create(Context context, String name, int mode) {
        try {
            if (context != null) {
                final PreferenceStore store = new PreferenceStore();
                store.preferences = context.getSharedPreferences(name, mode);
                store.editor = store.preferences.edit();
                return store;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static PreferenceStore openDefault(Context context) {
        return PreferenceStore.create(context, StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
    }

    public static PreferenceStore openDefaultStore(Context context) {
        return PreferenceStore.create(context, StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
    }

    public static void commitAsync(final SharedPreferences.Editor editor) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                editor.commit();
            }
        });
    }

    public void apply() {
        if (editor != null) {
            commitAsync(editor);
        }
    }

    public int getInt(String key, int defValue) {
        if (preferences != null) {
            return preferences.getInt(key, defValue);
        }
        return defValue;
    }

    public String getString(String key, String defValue) {
        if (preferences != null) {
            return preferences.getString(key, defValue);
        }
        return defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        if (preferences != null) {
            return preferences.getBoolean(key, defValue);
        }
        return defValue;
    }

    public void putString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
    }

    public void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }
    }
}
