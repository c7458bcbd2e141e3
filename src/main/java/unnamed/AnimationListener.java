/*
 * A ValueAnimator update listener bound to one wallpaper surface view; on every animation frame it
 * asks the view to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.beldavik.template.module.wallpaper.LiveWallpaperService;

/** Each frame of the wallpaper's animation: the surface is redrawn. */
public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LiveWallpaperService.LiveEngine.SurfaceViewTemplate view;

    public AnimationListener(LiveWallpaperService.LiveEngine.SurfaceViewTemplate view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // invalidate only schedules a redraw; the animated value is not read here.
        view.invalidate();
    }
}
