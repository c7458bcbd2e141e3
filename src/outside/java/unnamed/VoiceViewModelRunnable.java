/*
 * Runnable that first calls an optional callback and then resets the voice view model, always in
 * that order.
 */
package unnamed;

import com.lanbefen.weather.viewmodel.VoiceViewModelV2;
import kotlin.jvm.functions.Function0;

public final class VoiceViewModelRunnable implements Runnable {
    public final Function0 callback;
    public final VoiceViewModelV2 viewModel;

    @Override
    public final void run() {
        Function0 zeroArgFunction = this.callback;
        VoiceViewModelV2 voiceViewModelV2 = this.viewModel;
        // The view model must be non-null, while a null callback is simply skipped.
        NullChecks.checkNotNull(voiceViewModelV2, StringDecoder.decode(""));
        if (zeroArgFunction != null) {
            zeroArgFunction.invoke();
        }
        // reset runs whether or not a callback was given.
        voiceViewModelV2.reset();
    }

    public VoiceViewModelRunnable(Function0 zeroArgFunction, VoiceViewModelV2 voiceViewModelV2) {
        this.callback = zeroArgFunction;
        this.viewModel = voiceViewModelV2;
    }
}
