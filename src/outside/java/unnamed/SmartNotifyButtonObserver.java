/*
 * Reacts to smart-notify state changes on the weather dialog's OK button. A disabled state dims
 * the button to half opacity and makes it unclickable, and an enabled state restores full opacity
 * and clickability.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanbefen.weather.R$id;
import com.lanbefen.weather.dialog.DialogHelper$SmartNotifySelectWeatherDialog;

public final class SmartNotifyButtonObserver
implements Observer {
    public final DialogHelper$SmartNotifySelectWeatherDialog dialog;

    public SmartNotifyButtonObserver(DialogHelper$SmartNotifySelectWeatherDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object object) {
        Fragment fragment = this.dialog;
        SmartNotifyState state = (SmartNotifyState)object;
        int n = DialogHelper$SmartNotifySelectWeatherDialog.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, StringResolver.resolve(""));
        // A null state leaves the button as it is.
        if (state == null) return;
        // The view is null before the fragment's view is created or after it is destroyed, so no
        // update happens then.
        View view = fragment.getView();
        TextView textView = view == null ? null : (TextView)view.findViewById(R$id.smart_notify_ok);
        if (textView == null) return;
        float f = state.enabled ? 1.0f : 0.5f;
        textView.setAlpha(f);
        textView.setClickable(state.enabled);
    }
}
