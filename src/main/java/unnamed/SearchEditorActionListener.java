/*
 * Editor action handler for the search box: it marks the activity as searching and runs the view
 * model's search with the keyword the text watcher last stored.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obraren.weather.tour.SearchActivity;

/** The keyboard's search key in the tourist-city search: searches the typed keyword. */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        SearchActivity.setSearching(activity, true);
        // Reads activity.keyword rather than the text of v, so it relies on SearchTextWatcher
        // having trimmed and stored the current text.
        SearchActivity.getViewModel(activity).searchKeyword(activity.keyword);
        // Returning true consumes every actionId, so the keyboard's own default action does not
        // also run.
        return true;
    }
}
