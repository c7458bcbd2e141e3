package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

import io.reactivex.functions.Consumer;

/** The city page's one-minute timer: refreshes the weather when it has gone stale. */
public final class UiHelper implements Consumer<Long> {
    public final CityWeatherFragment fragment;

    public UiHelper(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long tick) {
        if (!fragment.isViewDestroyed()) {
            fragment.refreshWeatherIfStale();
        }
    }
}
