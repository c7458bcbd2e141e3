/*
 * Backs a live wallpaper: onCreate grabs the current system wallpaper as a bitmap and inflates a
 * toast layout holding a Lottie finger view, and every engine works from those shared service
 * fields. The engine draws at most once, on the first visible call that gets a canvas, by
 * recording the canvas size and scheduling a draw task with the engine and that canvas. While the
 * engine is visible in preview, an interval subscription ticks an observer built around the
 * service. Any other visibility change disposes the held subscription and cancels a showing toast
 * and its animation.
 */
package com.lanbefen.weather.service;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.service.wallpaper.WallpaperService;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.LogUtils;
import com.lanbefen.weather.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import unnamed.CityDataAccessor;
import unnamed.ResetWallpaperObserver;
import unnamed.StringResolver;
import unnamed.TaskScheduler;
import unnamed.WallpaperDrawTask;

public class ResetWallpaperService extends WallpaperService {
    public static String logTag = StringResolver.getString("");
    public Bitmap wallpaperBitmap;
    public Disposable disposable;
    /**
     * Volatile so that a thread other than the one running onDestroy reads the latest value.
     */
    public volatile boolean destroyed = false;
    public View toastView;
    public LottieAnimationView fingerView;
    public Toast toast;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d(logTag, StringResolver.getString(""));
        Context context = CityDataAccessor.ContextHolder.instance.context;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        // Requires the current wallpaper to be a BitmapDrawable; any other drawable type makes
        // this cast throw and onCreate fails.
        wallpaperBitmap = ((BitmapDrawable) wallpaperManager.getDrawable()).getBitmap();
        toastView = LayoutInflater.from(context).inflate(R.layout.toast_finger, null);
        fingerView = toastView.findViewById(R.id.finger);
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        LogUtils.d(logTag, StringResolver.getString(""));
    }

    public class WallpaperEngine extends Engine {
        public final ResetWallpaperService outer = ResetWallpaperService.this;
        /**
         * Set once the draw task is scheduled; width and height stay 0 until the first locked
         * canvas supplies them, and are not overwritten afterwards.
         */
        public boolean drawn;
        public int width;
        public int height;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            LogUtils.d(logTag, StringResolver.getString(""));
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            LogUtils.d(logTag, StringResolver.getString(""));
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            LogUtils.d(logTag, StringResolver.getString(""), visible);
            // Any exception while locking the canvas or scheduling is ignored, so the preview and
            // toast handling below still runs.
            try {
                // The wallpaper is drawn only once, on the first visible surface: a later lock would never be posted
                if (visible && !drawn) {
                    SurfaceHolder holder = getSurfaceHolder();
                    // lockCanvas can return null, for example while the surface is not ready;
                    // drawn then stays false and the next visible call tries again.
                    Canvas canvas = holder.lockCanvas();
                    if (canvas != null) {
                        // Zero means unset: a first canvas of 1080 by 1920 sets both fields, and
                        // later canvases of other sizes leave them unchanged.
                        if (width == 0) {
                            width = canvas.getWidth();
                        }
                        if (height == 0) {
                            height = canvas.getHeight();
                        }
                        if (!drawn) {
                            drawn = true;
                            // The canvas is not unlocked here; it is passed to the task still
                            // locked, along with this engine.
                            TaskScheduler.schedule(new WallpaperDrawTask(WallpaperEngine.this, canvas));
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            // interval(0, 2100 ms) emits at once and then at 2.1 s, 4.2 s and so on; ticks are
            // generated on the io scheduler and delivered to the observer on the main thread.
            if (isPreview() && visible) {
                Observable.interval(0, 2100, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResetWallpaperObserver(ResetWallpaperService.this));
            } else {
                // Reached when the engine is hidden or is not a preview; a null field is skipped.
                if (disposable != null) {
                    disposable.dispose();
                }

                if (toast != null) {
                    toast.cancel();
                    // Nulled after cancelling so that a later hide skips this block; the animation
                    // is stopped, and its composition is cleared when the view's drawable is a
                    // LottieDrawable.
                    toast = null;
                    fingerView.cancelAnimation();
                    if (fingerView.getDrawable() instanceof LottieDrawable) {
                        ((LottieDrawable) fingerView.getDrawable()).clearComposition();
                    }
                }
            }
        }
    }
}
