/*
 * When media playback completes, hands TaskScheduler.post a VoiceViewModelRunnable built from the
 * stored callback and view model, together with the value 1000L.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lanbefen.weather.viewmodel.VoiceViewModelV2;
import kotlin.jvm.functions.Function0;

public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Function0 callback;
    public final VoiceViewModelV2 viewModel;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Function0 zeroArgFunction = this.callback;
        VoiceViewModelV2 voiceViewModelV2 = this.viewModel;
        // Only the view model is null-checked; the callback is passed on unchecked.
        NullChecks.checkNotNullParameter(voiceViewModelV2, StringResolver.resolve(""));
        TaskScheduler.post(new VoiceViewModelRunnable(zeroArgFunction, voiceViewModelV2), 1000L);
    }

    public VoiceCompletionListener(Function0 callback, VoiceViewModelV2 viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
