/*
 * Defers delivery of an audio session id: when run, it passes the id captured at construction to
 * the AudioPlayer held by the listener, through onAudioSessionId.
 */
package unnamed;

public final class AudioSessionRunnable implements Runnable {

    public final AudioPlayer.AudioSessionListener player;

    public final int audioSessionId;

    public AudioSessionRunnable(AudioPlayer.AudioSessionListener player, int audioSessionId) {
        this.player = player;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public final void run() {
        AudioPlayer.AudioSessionListener listener = this.player;
        int sessionId = this.audioSessionId;

        // The listener's audioPlayer must be non-null, or run throws NullPointerException.
        AudioPlayer ap = listener.audioPlayer;

        int value = AdSdkConstants.audioSessionIdValue;
        ap.onAudioSessionId(sessionId);
    }
}
