package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** Answer of the exit widget offer: add the widget, or leave. */
public class ExitWidgetDialogCallback implements ResultCallback<Boolean> {
    public final MainActivity activity;

    public ExitWidgetDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean add) {
        if (Boolean.TRUE.equals(add)) {
            PopupManager.show(activity, PopupManager.TYPE_SOLAR_TERMS, false, "");
        } else {
            activity.finish();
        }
    }
}
