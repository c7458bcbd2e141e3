/*
 * On a playback error, releases the preview's MediaPlayer and clears the engine's reference to it.
 */
package unnamed;

import android.media.MediaPlayer;

import com.beldavik.template.module.wallpaper.LiveWallpaperService;

/** The wallpaper preview's sound failed: the player is let go. */
public final class OnErrorListener implements MediaPlayer.OnErrorListener {
    public final LiveWallpaperService.LiveEngine engine;

    public OnErrorListener(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mp.release();
        engine.mediaPlayer = null;
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
