/*
 * Draws one frame of the live wallpaper engine: it locks the surface's canvas, lets the engine
 * draw, then posts the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.beldavik.template.module.wallpaper.LiveWallpaperService;

/** Redraws the live wallpaper's frame. */
public final class RefreshTask implements Runnable {
    public final LiveWallpaperService.LiveEngine engine;

    public RefreshTask(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        // A destroyed engine no longer has a surface to draw on, so the frame is skipped.
        if (engine.destroyed) {
            return;
        }
        SurfaceHolder holder = engine.getSurfaceHolder();
        // lockCanvas can return null while the surface is not ready; nothing is drawn then.
        Canvas canvas = holder == null ? null : holder.lockCanvas();
        if (canvas != null) {
            try {
                engine.drawFrame(canvas);
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
