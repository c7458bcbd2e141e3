package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.SummerWeatherAirQualityActivity;

/** The user's session changed (e.g. became a member): the air-quality list is drawn again. */
public final class PageDataObserver implements Observer<Object> {
    public final SummerWeatherAirQualityActivity activity;

    public PageDataObserver(SummerWeatherAirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object session) {
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }
}
