package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.SummerWeatherAirQualityActivity;
import com.obraren.weathervoice.VoicePlanActivity;

/** The user's session changed (e.g. became a member), or the voice plan page's weather came: the list is drawn again. */
public final class PageDataObserver implements Observer<Object> {
    public final SummerWeatherAirQualityActivity activity;
    /** The voice plan page, whose anchor rows show the weather that came. */
    public final VoicePlanActivity voicePlan;

    public PageDataObserver(SummerWeatherAirQualityActivity activity) {
        this.activity = activity;
        this.voicePlan = null;
    }

    public PageDataObserver(VoicePlanActivity voicePlan) {
        this.activity = null;
        this.voicePlan = voicePlan;
    }

    @Override
    public void onChanged(Object session) {
        RecyclerView list = activity != null ? activity.findViewById(R.id.content_recycler_view)
                : voicePlan.findViewById(R.id.rv_plan);
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }
}
