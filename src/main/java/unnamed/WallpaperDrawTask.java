/*
 * Draws one wallpaper frame onto a given canvas and then schedules a follow-up canvas task for the
 * same engine. In preview mode it loads a bundled drawable through Glide at the engine's size. If
 * that load fails or the engine is not previewing, it uses the service's stored bitmap, then the
 * system's current wallpaper. When no usable bitmap is left, it fills the canvas with black.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.lanbefen.weather.R;
import com.lanbefen.weather.service.ResetWallpaperService;

public final class WallpaperDrawTask implements Runnable {
    public final ResetWallpaperService.WallpaperEngine service;
    public final Canvas canvas;

    public WallpaperDrawTask(
            ResetWallpaperService.WallpaperEngine wallpaperEngine,
            Canvas canvas) {
        this.service = wallpaperEngine;
        this.canvas = canvas;
    }

    @Override
    public final void run() {
        ResetWallpaperService.WallpaperEngine wallpaperEngine = this.service;

        Integer resourceId = R.drawable.bg_wall_preview_1;
        int width = wallpaperEngine.width;
        int height = wallpaperEngine.height;
        // Immediate priority, no animation, and caching of both source and transformed data, so a
        // repeat load is quick.
        RequestOptions requestOptions = new RequestOptions().priority(Priority.IMMEDIATE).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
        Bitmap bitmap = null;
        if (wallpaperEngine.isPreview()) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(wallpaperEngine.outer.getApplicationContext())
                    .asBitmap().load(resourceId).apply(requestOptions);
            FutureTarget<Bitmap> target = requestBuilder.submit(width, height);
            try {
                // get() blocks this thread until Glide finishes; on failure the error is printed
                // and bitmap stays null, so the fallbacks below run.
                bitmap = target.get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            bitmap = wallpaperEngine.outer.wallpaperBitmap;
            if (bitmap == null) {
                // Last fallback is the system wallpaper; the cast throws ClassCastException if its
                // drawable is not a BitmapDrawable.
                bitmap = ((BitmapDrawable) WallpaperManager.getInstance(CityDataAccessor.ContextHolder.instance.context)
                        .getDrawable()).getBitmap();
            }
        }
        // A recycled bitmap can no longer be drawn, so it is treated like a missing one.
        if (bitmap == null || bitmap.isRecycled()) {
            canvas.drawColor(Color.BLACK);
        } else {
            // Drawn unscaled from the top-left corner.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint());
        }
        // The follow-up task gets the same canvas, so it draws on top of this frame's background.
        TaskScheduler.schedule(new WallpaperCanvasTask(wallpaperEngine, canvas));
    }
}
