/*
 * Passes one set of playback parameters to a player event listener, so the same change can be
 * handed to each listener in turn.
 */
package unnamed;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

/**
 * 通知监听者的回调
 *
 */
public final class PlaybackParamsInvocation implements BasePlayer.ListenerInvocation {

    public final PlaybackParameters parameters;

    public PlaybackParamsInvocation(final PlaybackParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final void invokeListener(Player.EventListener listener) {
        listener.onPlaybackParametersChanged(parameters);
    }

}
