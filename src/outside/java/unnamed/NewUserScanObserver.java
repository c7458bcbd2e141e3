package unnamed;

import androidx.lifecycle.Observer;

import com.torteren.cleaner.assistant.cleaner_home.activity.NewUserScanActivity;
import com.torteren.cleaner.assistant.cleaner_home.databinding.JunkActivityNewUserScanBinding;

import org.json.JSONException;
import org.json.JSONObject;

public final class NewUserScanObserver implements Observer<ScanState> {
    public final NewUserScanActivity activity;

    public NewUserScanObserver(NewUserScanActivity newUserScanActivity) {
        this.activity = newUserScanActivity;
    }

    @Override
    public final void onChanged(ScanState scanState) {
        NewUserScanActivity newUserScanActivity = this.activity;
        ScanState state = scanState;
        int i = NewUserScanActivity.scanLimit;
        RuntimeHelper.checkNotNullParameter(newUserScanActivity, StringFog.decrypt(""));
        int status = state.status;
        if (status == -100) {
            newUserScanActivity.startTime = System.currentTimeMillis();
        } else if (status == 0) {
            ((JunkActivityNewUserScanBinding) newUserScanActivity.binding).progressBar.setMax(state.max);
            ((JunkActivityNewUserScanBinding) newUserScanActivity.binding).progressBar.setProgress(state.progress);
        } else if (status == 1) {
            newUserScanActivity.showScanResult(state.message);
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
