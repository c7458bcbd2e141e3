package unnamed;

import android.media.MediaPlayer;

/** The voice broadcast's players (the speech and its background music); null until a broadcast plays. */
public final class PlayerHolder {
    public static MediaPlayer mediaPlayer;
    public static MediaPlayer mediaPlayerAlt;

    private PlayerHolder() {
    }
}
