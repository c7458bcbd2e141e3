package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/** A view's clicks as an Rx stream. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static Observable<Object> create(View view) {
        return RxView.clicks(view);
    }
}
