/*
 * When the preview's sound finishes, releases its MediaPlayer and clears the engine's reference,
 * so the engine never holds a released player.
 */
package unnamed;

import android.media.MediaPlayer;

import com.beldavik.template.module.wallpaper.LiveWallpaperService;

/** The wallpaper preview's sound ended: the player is let go. */
public final class OnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final LiveWallpaperService.LiveEngine engine;

    public OnCompletionListener(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
        engine.mediaPlayer = null;
    }
}
