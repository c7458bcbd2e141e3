/*
 * Holds one task that pauses both shared broadcast players in PlayerHolder.
 */
package unnamed;

/** Tasks of the voice broadcast. */
public final class ResourceIdHolder {
    /** Stops both broadcast players. */
    public static final Runnable playTask = () -> {
        // Each player is first checked for null and for playing, because MediaPlayer treats pause
        // outside a started state as an invalid state.
        if (PlayerHolder.mediaPlayer != null && PlayerHolder.mediaPlayer.isPlaying()) {
            PlayerHolder.mediaPlayer.pause();
        }
        if (PlayerHolder.mediaPlayerAlt != null && PlayerHolder.mediaPlayerAlt.isPlaying()) {
            PlayerHolder.mediaPlayerAlt.pause();
        }
    };

    private ResourceIdHolder() {
    }
}
