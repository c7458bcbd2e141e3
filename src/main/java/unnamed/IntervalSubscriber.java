package unnamed;

import com.beldavik.template.module.wallpaper.LiveWallpaperService;

import io.reactivex.functions.Consumer;

/** Every tick of the live wallpaper's timer: the city's weather is asked for again and the frame redrawn. */
public final class IntervalSubscriber implements Consumer<Long> {
    public final LiveWallpaperService.LiveEngine engine;

    public IntervalSubscriber(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void accept(Long tick) {
        String code = ConfigKey.instance.getAdCode();
        if (!code.isEmpty()) {
            engine.weatherViewModel.loadWeather(code, true, data -> {
                if (data != null) {
                    engine.lastUpdateTimePageData = data;
                }
                engine.scheduleRefresh();
                return kotlin.Unit.INSTANCE;
            }, 0, null);
        } else {
            engine.scheduleRefresh();
        }
    }
}
