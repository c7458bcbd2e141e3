package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Priority;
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
        Canvas canvas = this.canvas;

        Integer resourceId = R.drawable.bg_wall_preview_1;
        int i = wallpaperEngine.width;
        int i2 = wallpaperEngine.height;
        ImageRequestOptions requestOptions = new ImageRequestOptions().priority(Priority.IMMEDIATE).disableAnimation().diskCacheStrategy(CacheStrategy.FULL);
        Bitmap bitmap = null;
        if (wallpaperEngine.isPreview()) {
            ImageRequestBuilder requestBuilder = ImageLoader.with(wallpaperEngine.outer.getApplicationContext())
                    .asBitmap().load(resourceId).apply(requestOptions);
            ImageFutureTarget target = new ImageFutureTarget<>(i, i2);
            requestBuilder.into(target, target, requestBuilder, MainThreadExecutors.directExecutor);
            try {
                bitmap = (Bitmap) target.get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            bitmap = wallpaperEngine.outer.wallpaperBitmap;
            if (bitmap == null) {
                bitmap = ((BitmapDrawable) WallpaperManager.getInstance(ResourceUtil.ConstantsHolder.instance.context)
                        .getDrawable()).getBitmap();
            }
        }
        if (bitmap == null || bitmap.isRecycled()) {
            canvas.drawColor(ViewCompat.MEASURED_STATE_MASK);
        } else {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint());
        }
        TaskScheduler.schedule(new WallpaperCanvasTask(wallpaperEngine, canvas));
    }
}
