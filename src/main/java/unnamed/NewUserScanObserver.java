package unnamed;

import androidx.lifecycle.Observer;

import com.torteren.cleaner.assistant.cleaner_home.activity.NewUserScanActivity;
import com.torteren.cleaner.assistant.cleaner_home.databinding.JunkActivityNewUserScanBinding;

import org.json.JSONException;
import org.json.JSONObject;

public final class NewUserScanObserver implements Observer<ProgressEvent> {
    public final NewUserScanActivity activity;

    public NewUserScanObserver(NewUserScanActivity newUserScanActivity) {
        this.activity = newUserScanActivity;
    }

    @Override
    public final void onChanged(ProgressEvent scanState) {
        NewUserScanActivity newUserScanActivity = this.activity;
        ProgressEvent state = scanState;
        int i = NewUserScanActivity.scanLimit;
        NullChecks.checkNotNullParameter(newUserScanActivity, StringFog.decrypt(""));
        int status = state.state;
        if (status == -100) {
            newUserScanActivity.startTime = System.currentTimeMillis();
        } else if (status == 0) {
            ((JunkActivityNewUserScanBinding) newUserScanActivity.binding).progressBar.setMax(state.total);
            ((JunkActivityNewUserScanBinding) newUserScanActivity.binding).progressBar.setProgress(state.done);
        } else if (status == 1) {
            newUserScanActivity.showScanResult(state.size);
            long currentTimeMillis = System.currentTimeMillis() - newUserScanActivity.startTime;
            String key = AppConstants.KEY;
            try {
                // The elapsed time is put into a JSON object that is not used further.
                new JSONObject().put(StringFog.decrypt(""), currentTimeMillis);
                StringFog.decrypt("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
