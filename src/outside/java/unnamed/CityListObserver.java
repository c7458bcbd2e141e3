package unnamed;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CityListObserver implements Observer<List<CityInfo>> {
    public final CityDatabaseHelper.SaveCallback callback;

    public CityListObserver(CityDatabaseHelper helper, CityDatabaseHelper.SaveCallback callback) {
        this.callback = callback;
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
