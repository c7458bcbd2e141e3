package unnamed;

import android.content.Context;

/** Flags the weather screens keep in the app's preferences. */
public final class PreferenceKeys {
    public static final String PREF_NAME = "weather_preferences";
    public static final String KEY_REMIND_STATE = "remind_state";

    private PreferenceKeys() {
    }

    /** Whether weather reminders are to be set up again (the city manager's remind toggles changed). */
    public static void putRemindState(Context context, boolean state) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_REMIND_STATE, state).apply();
    }
}
