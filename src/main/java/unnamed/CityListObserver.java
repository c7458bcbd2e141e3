/*
 * One observer with three forms, chosen by constructor: an RxJava form that hands emitted city
 * lists to a save callback, and two LiveData forms that feed the city manager or the tourist-city
 * search. Each constructor sets one of the three fields and leaves the other two null. The Rx
 * methods check only for the callback, so the two activity forms ignore Rx events. onChanged picks
 * its path by which activity field is set.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.tour.SearchActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The saved cities as they arrive: from the city database's Rx query to a save callback, or (the city manager's
 * form) from its view model's LiveData into the manager's list, or (the tourist-city search's form) a search's
 * answer: its matches, or the recommendations when there are none.
 */
public class CityListObserver implements Observer<List<CityInfo>>, androidx.lifecycle.Observer<Object> {
    /**
     * Set only by the Rx constructor. In the other two forms it stays null, so onNext and onError
     * do nothing.
     */
    public final CityDatabaseHelper.SaveCallback callback;
    public final CityManagerActivity activity;
    public final SearchActivity searchActivity;

    /**
     * Rx form: only the callback is stored, and both activity fields stay null.
     */
    public CityListObserver(CityDatabaseHelper helper, CityDatabaseHelper.SaveCallback callback) {
        this.callback = callback;
        this.activity = null;
        this.searchActivity = null;
    }

    public CityListObserver(CityManagerActivity activity) {
        this.callback = null;
        this.activity = activity;
        this.searchActivity = null;
    }

    public CityListObserver(SearchActivity searchActivity) {
        this.callback = null;
        this.activity = null;
        this.searchActivity = searchActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // A non-null search activity selects the search path. Otherwise the value is cast to a
        // city list and written to the manager, so a callback-form instance must never be
        // registered with LiveData, because its manager field is null.
        if (searchActivity != null) {
            onSearched((ScenicSpotSearchBean) value);
            return;
        }
        List<CityInfo> cities = (List<CityInfo>) value;
        // The activity's field and the adapter receive the same list reference.
        activity.cityList = cities;
        activity.adapter.setCities(cities);
    }

    /**
     * Clears the searching flag before any other check, so every answer ends the busy state. It
     * then passes 0 for an empty keyword, 2 for no matches and 1 after the matches are shown.
     */
    private void onSearched(ScenicSpotSearchBean bean) {
        SearchActivity.setSearching(searchActivity, false);
        // Covers both null and zero-length keywords. In either case the answer is discarded
        // whatever it holds.
        if (android.text.TextUtils.isEmpty(searchActivity.keyword)) {
            SearchActivity.applySearchState(searchActivity, 0);
            return;
        }
        // A null bean and a null result list both take the same path as an empty list.
        List<ScenicSpotSearchBean.SearchResultBean> results = bean == null ? null : bean.getSearchResult();
        if (results == null || results.isEmpty()) {
            SearchActivity.applySearchState(searchActivity, 2);
            return;
        }
        // The results are stored on the activity and then given to the adapter, before state 1 is
        // applied.
        searchActivity.searchResults = results;
        SearchActivity.getSearchListAdapter(searchActivity).setNewData(results);
        SearchActivity.applySearchState(searchActivity, 1);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * The callback receives Throwable.toString(): the exception's class name, plus its message
     * when there is one.
     */
    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onFailed(e.toString());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Called once per emission, so each list the query emits reaches onSuccess.
     */
    @Override
    public void onNext(List<CityInfo> cities) {
        if (callback != null) {
            callback.onSuccess(cities);
        }
    }
}
