package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The app's key-value settings. */
public final class KeyValueStore {
    private KeyValueStore() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Utils.getApp().getSharedPreferences(Utils.getApp().getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }
}
