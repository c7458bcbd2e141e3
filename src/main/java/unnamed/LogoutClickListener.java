package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.setting.SettingFragment2;
import com.xm.ark.base.utils.toast.ToastUtils;

public final class LogoutClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    @Override
    public final void onClick(View view) {
        Fragment settingFragment2 = this.fragment;
        boolean loggedIn = SettingFragment2.loggedIn;
        RuntimeChecks.checkNotNullParameter(settingFragment2, StringResolver.resolve(""));
        View root = settingFragment2.getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.tv_logout))).setTextColor(Color.parseColor(StringResolver.resolve("")));
        ToastUtils.showSingleToast(settingFragment2.getActivity(), StringResolver.resolve(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public LogoutClickListener(SettingFragment2 settingFragment2) {
        this.fragment = settingFragment2;
    }
}
