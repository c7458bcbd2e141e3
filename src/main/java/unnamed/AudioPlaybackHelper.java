package unnamed;

/** The voice broadcast's pending audio request: set when a broadcast asks for its audio, cleared once it is ready. */
public final class AudioPlaybackHelper {
    /** What the pending broadcast will speak; null when none waits for its audio. */
    public static Object audioSession;

    private AudioPlaybackHelper() {
    }

    public static void onAudioReady() {
        audioSession = null;
    }
}
