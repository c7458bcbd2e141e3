/*
 * Observer for one TourWeatherAct: each change is cast to Integer, then the activity's refreshed
 * flag is set.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.tour.TourWeatherAct;

public final class TourWeatherObserver2 implements Observer {
    @Override
    public final void onChanged(Object t) {
        TourWeatherAct activity = this.activity;
        Integer value = (Integer) t;
        int requestId = TourWeatherAct.requestId;
        java.lang.String paramName = StringResolver.resolve("");
        // Throws if activity is null, so refreshed is only set on a present activity.
        Intrinsics.checkNotNullParameter(activity, paramName);
        activity.refreshed = true;
    }

    public final TourWeatherAct activity;

    public TourWeatherObserver2(TourWeatherAct activity) {
        this.activity = activity;
    }
}
