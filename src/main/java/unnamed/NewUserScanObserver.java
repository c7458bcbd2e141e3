/*
 * Relays scan progress events to the new-user scan activity: state -100 records the start time, 0
 * updates the progress bar, and 1 shows the result size and works out the elapsed time. Any other
 * state is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.torteren.cleaner.assistant.cleaner_home.activity.NewUserScanActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class NewUserScanObserver implements Observer<ProgressEvent> {
    public final NewUserScanActivity activity;

    public NewUserScanObserver(NewUserScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ProgressEvent state) {
        NullChecks.checkNotNullParameter(activity, StringFog.decrypt(""));
        int status = state.state;
        if (status == -100) {
            activity.startTime = System.currentTimeMillis();
        } else if (status == 0) {
            // The maximum is set before the progress so the done count is not clamped to an older,
            // smaller maximum.
            activity.binding.progressBar.setMax(state.total);
            activity.binding.progressBar.setProgress(state.done);
        } else if (status == 1) {
            activity.showScanResult(state.size);
            // This depends on an earlier -100 event having set startTime; for example, a start at
            // 1000 ms and a finish at 4500 ms gives 3500.
            long elapsed = System.currentTimeMillis() - activity.startTime;
            String key = AppConstants.KEY;
            try {
                // The elapsed time is put into a JSON object that is not used further.
                new JSONObject().put(StringFog.decrypt(""), elapsed);
                StringFog.decrypt("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
