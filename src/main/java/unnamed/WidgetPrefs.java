package unnamed;

/** The add-widget toast's preferences: how often it was shown. */
public final class WidgetPrefs {
    public static final String PREFS_NAME = "widget_prefs";
    public static final String KEY_SHOW_COUNT = "add_widget_toast_show_count";

    private WidgetPrefs() {
    }
}
