/*
 * Passes an RxJava stream of city lists to an optional ResultCallback. Each emitted list goes to
 * onLoaded, and an error goes to onFailed as its toString text. After an error, a toast appears
 * only when AppConfig6.enabled is set. Subscription and completion are ignored, so the callback is
 * never told that the stream finished.
 */
package unnamed;

import com.xm.ark.base.utils.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ResultObserver2 implements Observer {

    /**
     * Provides the context for the error toast.
     */
    public final CityDatabaseHelper helper;
    public final CityDatabaseHelper.ResultCallback callback;

    public ResultObserver2(CityDatabaseHelper cityDatabaseHelper, CityDatabaseHelper.ResultCallback resultCallback) {
        this.helper = cityDatabaseHelper;
        this.callback = resultCallback;
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onError(@NonNull Throwable th) {
        // The callback may be null; in that case an error can only lead to the toast.
        CityDatabaseHelper.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onFailed(th.toString());
        }
        // When the flag is off, the method returns after the callback and no toast is shown.
        if (!AppConfig6.enabled) {
            return;
        }
        ToastUtils.showSingleToast(this.helper.context, StringResolver.resolve(""));
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(@NonNull Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public void onNext(@NonNull Object obj) {
        // Each item is cast to List, so an item of any other type throws ClassCastException here.
        List list = (List) obj;
        CityDatabaseHelper.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onLoaded(list);
        }
    }
}
