/*
 * Every call fetches the SharedPreferences file app_config anew through Utils.getApp(), so Utils
 * must be initialised before first use. put picks the storage by runtime type: Boolean and String
 * are stored natively, and anything else goes through putObject as Gson JSON. getObject parses it
 * back into the requested class.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value store, kept in SharedPreferences. Objects are stored as JSON.
 */
public final class AppConfig {
    /**
     * Eager singleton; getInstance and get return this same object.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public static AppConfig get() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /**
     * A key that was never written reads as "".
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory map at once and writes to disk later, so a read right after
        // already sees the value.
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * For example, put("vip", true) stores a boolean, put("name", "a") a string, and an Integer 5
     * goes to putObject and is stored as the text "5".
     */
    public void put(String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            putString(key, (String) value);
        } else {
            putObject(key, value);
        }
    }

    public void putObject(String key, Object value) {
        putString(key, GsonUtils.toJson(value));
    }

    /**
     * Null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> type) {
        // The null default tells an absent key apart from a stored value, so nothing is parsed
        // when the key was never written.
        String json = getString(key, null);
        return json == null ? null : GsonUtils.fromJson(json, type);
    }

    public <T> T get(String key, Class<T> type) {
        return getObject(key, type);
    }
}
