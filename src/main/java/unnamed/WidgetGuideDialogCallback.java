/*
 * Refreshes the main screen's weather once after the widget guide closes, whatever the answer was.
 */
package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** After the widget guide: the weather is refreshed. */
public class WidgetGuideDialogCallback implements ResultCallback<Boolean> {
    public final MainActivity activity;
    private boolean done;

    public WidgetGuideDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean ok) {
        // The guide can report twice, from its button and then from its dismiss, and done keeps
        // the refresh to the first report.
        if (!done) {
            done = true;
            activity.refreshWeather();
        }
    }
}
