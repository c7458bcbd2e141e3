/*
 * Starts the preview's sound once its MediaPlayer has finished preparing.
 */
package unnamed;

import android.media.MediaPlayer;

import com.beldavik.template.module.wallpaper.LiveWallpaperService;

/** The wallpaper preview's sound is ready: it plays. */
public final class OnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LiveWallpaperService.LiveEngine engine;

    public OnPreparedListener(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A prepare that completes after the engine was destroyed leaves the player unstarted, so
        // no sound plays for a gone wallpaper.
        if (!engine.destroyed) {
            mp.start();
        }
    }
}
