package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

/** Closes the VIP shortcut and counts the closes (shown again while fewer than 4). */
public final class CloseVipClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public CloseVipClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.vipLayout.setVisibility(View.GONE);
        String countKey = StringDecoder.decode("");
        Encoder.instance.encode(countKey, Encoder.getInt(countKey) + 1);
    }
}
