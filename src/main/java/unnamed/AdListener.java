package unnamed;

import com.beldavik.template.module.wallpaper.LiveWallpaperService;

/** The live wallpaper's ad: whatever it does, the frame is redrawn. */
public final class AdListener extends AdListenerBase {
    public final LiveWallpaperService.LiveEngine engine;

    public AdListener(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onAdFailed(String msg) {
        engine.scheduleRefresh();
    }

    @Override
    public void onAdClosed() {
        engine.scheduleRefresh();
    }
}
