package unnamed;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.tour.SearchActivity;
import com.obraren.weather.tour.SearchEmptyRecommendAdapter;

/** A recommended tourist city picked (after a search found nothing): its tour weather opens. */
public class EmptyRecommendClickListener implements SearchEmptyRecommendAdapter.OnItemClickListener {
    public final SearchActivity activity;

    public EmptyRecommendClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ScenicSpotIndexBean.ListBean city) {
        SearchActivity.startTourWeather(activity, city.getCityName(), city.getCityCode());
    }
}
