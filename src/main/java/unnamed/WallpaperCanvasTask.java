package unnamed;

import android.graphics.Canvas;

import com.lanbefen.weather.service.ResetWallpaperService;

/** Hands the wallpaper reset service's drawn canvas back to its surface, which shows it. */
public final class WallpaperCanvasTask implements Runnable {
    public final ResetWallpaperService.WallpaperEngine engine;
    public final Canvas canvas;

    public WallpaperCanvasTask(ResetWallpaperService.WallpaperEngine engine, Canvas canvas) {
        this.engine = engine;
        this.canvas = canvas;
    }

    @Override
    public void run() {
        engine.getSurfaceHolder().unlockCanvasAndPost(canvas);
    }
}
