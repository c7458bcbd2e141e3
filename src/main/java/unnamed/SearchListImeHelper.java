/*
 * Item click listener for the search results: it closes the keyboard tied to the search field's
 * window, then opens tour weather for the chosen result's city name and city code.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.tour.SearchActivity;
import com.obraren.weather.tour.SearchListAdapter;

/** A search match picked: the keyboard closes and the city's tour weather opens. */
public class SearchListImeHelper implements SearchListAdapter.OnItemClickListener {
    public final SearchActivity activity;
    /**
     * May be null; hideKeyboard then does nothing.
     */
    public final InputMethodManager inputMethodManager;

    public SearchListImeHelper(SearchActivity activity, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onItemClick(ScenicSpotSearchBean.SearchResultBean result) {
        // The keyboard is hidden before the start call, so it does not stay over the new page.
        hideKeyboard(activity, inputMethodManager);
        SearchActivity.startTourWeather(activity, result.getCityName(), result.getCityCode());
    }

    /**
     * Uses the search edit text's window token, because hideSoftInputFromWindow closes input only
     * for the window that owns that token; flag 0 asks for no special hiding mode.
     */
    static void hideKeyboard(SearchActivity activity, InputMethodManager manager) {
        if (manager != null) {
            manager.hideSoftInputFromWindow(SearchActivity.getSearchEditText(activity).getWindowToken(), 0);
        }
    }
}
