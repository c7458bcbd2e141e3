/*
 * Lifecycle observer that refreshes the map in its weather map activity each time a new value
 * arrives; the value is cast but never otherwise read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.ChinaWeatherMapActivity;

public final class WeatherMapRefreshObserver implements Observer {
    public final ChinaWeatherMapActivity activity;

    @Override
    public final void onChanged(Object t) {
        ChinaWeatherMapActivity activity = this.activity;
        // The cast throws ClassCastException if the observed value is not a MemberBean.
        MemberBean memberBean = (MemberBean) t;
        final int i = ChinaWeatherMapActivity.refreshFlag;
        NullChecks.checkNotNullParameter(activity, StringResolver.resolve(""));
        activity.refreshMap();
    }

    public WeatherMapRefreshObserver(ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }
}
