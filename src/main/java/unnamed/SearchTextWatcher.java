/*
 * Text watcher on the search field where only afterTextChanged acts: it trims and stores the
 * keyword on the activity, then either returns the page to search state 0 or sends a search.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.obraren.weather.tour.SearchActivity;

/** Typing in the tourist-city search: each change searches; an emptied field goes back to the default lists. */
public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stored trimmed, so text of only spaces counts as empty, and the editor action searches
        // with this same value.
        activity.keyword = s.toString().trim();
        if (TextUtils.isEmpty(activity.keyword)) {
            // An empty field sets search state 0 and returns before any request is made.
            SearchActivity.applySearchState(activity, 0);
            return;
        }
        // Every edit that leaves text sends a request; typing "abc" one letter at a time sends
        // three searches, for "a", "ab" and "abc".
        SearchActivity.getViewModel(activity).searchKeyword(activity.keyword);
    }
}
