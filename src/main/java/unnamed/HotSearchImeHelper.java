/*
 * Handles a tap on a hot or nearby tourist city. It hides the soft keyboard through the shared
 * helper, then starts the tour weather page with the picked city's name and code.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.tour.SearchActivity;

/** A hot or nearby tourist city picked: the keyboard closes and the city's tour weather opens. */
public class HotSearchImeHelper implements CitySearchAdapter.OnItemClickListener {
    public final SearchActivity activity;
    public final InputMethodManager inputMethodManager;

    public HotSearchImeHelper(SearchActivity activity, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onItemClick(ScenicSpotIndexBean.ListBean city) {
        // The keyboard is hidden first, while the search activity is still in front, before the
        // new page opens over it.
        SearchListImeHelper.hideKeyboard(activity, inputMethodManager);
        SearchActivity.startTourWeather(activity, city.getCityName(), city.getCityCode());
    }
}
