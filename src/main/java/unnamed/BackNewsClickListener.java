package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

/** Leaves the news mode: the back bar goes and the weather title comes back. */
public final class BackNewsClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public BackNewsClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.backRelativeLayout.setVisibility(View.GONE);
        fragment.titleLayout.setVisibility(View.VISIBLE);
    }
}
