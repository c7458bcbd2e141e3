/*
 * Each call to show() builds a new AlertDialog with the city name as its title, the success
 * message as its text and one OK button.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.damp.celebra.R;
import com.wedev.tools.bean.WEarlyWarningBean;

/** Confirms that warnings for the city will be pushed. */
public class AlarmSuccessDialog {
    public final Activity activity;
    public final String cityName;

    public AlarmSuccessDialog(Activity activity, String cityName, WEarlyWarningBean warning, int type, boolean fromTips) {
        this.activity = activity;
        this.cityName = cityName;
    }

    public void show() {
        // A null listener on the positive button means a tap only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(cityName)
                .setMessage(R.string.alarm_success_message)
                .setPositiveButton(R.string.widget_guide_ok, null)
                .show();
    }
}
