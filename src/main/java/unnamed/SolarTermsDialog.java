/*
 * Shows a system AlertDialog titled with the city name, carrying a fixed message resource and a
 * single positive button.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.damp.celebra.R;
import com.wedev.tools.bean.WPageDataBean;

/** Today's solar term with the weather of the city. */
public class SolarTermsDialog {
    public final Activity activity;
    public final WPageDataBean data;
    public final String city;
    private android.content.DialogInterface.OnDismissListener dismissListener;

    public SolarTermsDialog(Activity activity, WPageDataBean data, String city) {
        this.activity = activity;
        this.data = data;
        this.city = city;
    }

    public void setOnDismissListener(android.content.DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Builds a new dialog on each call and reads dismissListener only at this point, so set it
     * first; the null button listener makes the button simply dismiss, which fires that listener.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(city)
                .setMessage(R.string.solar_terms_message)
                .setPositiveButton(R.string.widget_guide_ok, null)
                .setOnDismissListener(dismissListener)
                .show();
    }
}
