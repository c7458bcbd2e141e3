/*
 * Click handler for the settings fragment's logout row: it recolours that row's text, shows a
 * single toast on the fragment's activity and reports the click to Sensors Data tracking.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.setting.SettingFragment2;
import com.xm.ark.base.utils.toast.ToastUtils;

public final class LogoutClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    @Override
    public final void onClick(View view) {
        boolean loggedIn = SettingFragment2.loggedIn;
        RuntimeChecks.checkNotNullParameter(fragment, StringResolver.resolve(""));
        // Assumes the fragment's view has been created, since setTextColor is called on the
        // looked-up TextView without a null check.
        View root = fragment.getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.tv_logout))).setTextColor(Color.parseColor(StringResolver.resolve("")));
        ToastUtils.showSingleToast(fragment.getActivity(), StringResolver.resolve(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public LogoutClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }
}
