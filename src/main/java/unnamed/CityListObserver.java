package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CityManagerActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The saved cities as they arrive: from the city database's Rx query to a save callback, or (the city manager's
 * form) from its view model's LiveData into the manager's list.
 */
public class CityListObserver implements Observer<List<CityInfo>>, androidx.lifecycle.Observer<List<CityInfo>> {
    public final CityDatabaseHelper.SaveCallback callback;
    public final CityManagerActivity activity;

    public CityListObserver(CityDatabaseHelper helper, CityDatabaseHelper.SaveCallback callback) {
        this.callback = callback;
        this.activity = null;
    }

    public CityListObserver(CityManagerActivity activity) {
        this.callback = null;
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        activity.cityList = cities;
        activity.adapter.setCities(cities);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onFailed(e.toString());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<CityInfo> orders) {
        if (callback != null) {
            callback.onSuccess(orders);
        }
    }
}
