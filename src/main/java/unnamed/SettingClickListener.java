package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.MoreTabFragment;

/** The settings icon of the "More" tab: opens the settings page. */
public final class SettingClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public SettingClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppHelper.startRouter(StringResolver.resolve(""), ARouter.getInstance());
    }
}
