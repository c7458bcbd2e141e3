/*
 * Drives a custom toast for ResetWallpaperService. It stores the subscription's Disposable on the
 * service. On each emitted value it restarts a looping Lottie finger animation and shows a long
 * toast at the bottom of the screen, using the service's toast view. Nothing happens when the
 * toast view or the finger view is null, and errors and completion are ignored.
 */
package unnamed;

import android.view.Gravity;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lanbefen.weather.service.ResetWallpaperService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResetWallpaperObserver implements Observer {

    public final ResetWallpaperService service;

    public ResetWallpaperObserver(ResetWallpaperService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(Disposable d) {
         service.disposable = d;
    }

    @Override
    public void onNext(Object o) {
        Long value = (Long) o;
        if (service.toastView != null) {
            LottieAnimationView fingerView = service.fingerView;
            if (fingerView != null) {
                fingerView.setRepeatCount(LottieDrawable.INFINITE);
                service.fingerView.loop(true);

                service.fingerView.setAnimation(StringResolver.resolve(""));
                if (service.toast != null) {
                    // Cancelling the previous toast first means each emission replaces the toast
                    // on screen instead of queueing behind it.
                    service.toast.cancel();
                }
                service.fingerView.playAnimation();
                service.toast = new Toast(CityDataAccessor.ContextHolder.instance.context);
                service.toast.setView(service.toastView);
                service.toast.setDuration(Toast.LENGTH_LONG);
                service.toast.setGravity(Gravity.BOTTOM, 0, 0);
                service.toast.show();
            }
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
