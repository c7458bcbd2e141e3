package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

import io.reactivex.functions.Consumer;

/** A tap on the city name (throttled): opens the city manager. */
public final class CityLocationClickConsumer implements Consumer<Object> {
    public final WeatherFragment fragment;

    public CityLocationClickConsumer(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object click) {
        AppHelper.startRouter(StringDecoder.decode(""), ARouter.getInstance());
    }
}
