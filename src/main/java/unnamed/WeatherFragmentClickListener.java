package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.WeatherFragment;

import java.util.Objects;

public final class WeatherFragmentClickListener
    implements android.view.View.OnClickListener {
    public final WeatherFragment fragment;

    @Override
    public final void onClick(View view) {

        Fragment weatherfragment = fragment;
        Objects.requireNonNull(weatherfragment);

        ARouter.getInstance().build(PayPlatform.normalize(ChannelConfig.getChannel().equals(PayPlatform.normalize("")) ? "" : "")).navigation(weatherfragment.getActivity(), 1002);
        AnalyticsTracker.trackWithPairs(PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherFragmentClickListener(WeatherFragment weatherfragment) {
        fragment = weatherfragment;
    }
}
