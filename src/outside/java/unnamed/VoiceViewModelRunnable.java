package unnamed;

import com.lanbefen.weather.viewmodel.VoiceViewModelV2;

public final class VoiceViewModelRunnable implements Runnable {
    public final ZeroArgFunction callback;
    public final VoiceViewModelV2 viewModel;

    @Override
    public final void run() {
        ZeroArgFunction zeroArgFunction = this.callback;
        VoiceViewModelV2 voiceViewModelV2 = this.viewModel;
        NullChecks.checkNotNull(voiceViewModelV2, StringDecoder.decode(""));
        if (zeroArgFunction != null) {
            zeroArgFunction.invoke();
        }
        voiceViewModelV2.reset();
    }

    public VoiceViewModelRunnable(ZeroArgFunction zeroArgFunction, VoiceViewModelV2 voiceViewModelV2) {
        this.callback = zeroArgFunction;
        this.viewModel = voiceViewModelV2;
    }
}
