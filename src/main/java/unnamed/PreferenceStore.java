package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class PreferenceStore {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static PreferenceStore create(Context context, String name, int mode) {
        try {
            if (context != null) {
                final PreferenceStore store = new PreferenceStore();
                store.preferences = context.getSharedPreferences(name, mode);
                store.editor = store.preferences.edit();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return store;
            }
        } catch (Exception ignored) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public static PreferenceStore openDefault(Context context) {
        final PreferenceStore preferenceStore = PreferenceStore.create(context, StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return preferenceStore;
    }

    public static PreferenceStore openDefaultStore(Context context) {
        final PreferenceStore store = PreferenceStore.create(context, StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return store;
    }

    public static void commitAsync(final SharedPreferences.Editor editor) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                editor.commit();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void apply() {
        if (editor != null) {
            commitAsync(editor);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getInt(String key, int defValue) {
        int result;
        if (preferences != null) {
            result = preferences.getInt(key, defValue);
            for (int i = 0; i < 10; i++) {
            }
            return result;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return defValue;
    }

    public String getString(String key, String defValue) {
        String result;
        if (preferences != null) {
            result = preferences.getString(key, defValue);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        boolean result;
        if (preferences != null) {
            result = preferences.getBoolean(key, defValue);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        for (int i = 0; i < 10; i++) {
        }
        return defValue;
    }

    public void putString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
