/*
 * When run, reports a voice state through the view model's callback. It passes TRUE and the entry
 * at 1 of voiceStates. If no callback is set, it does nothing.
 */
package unnamed;

import com.lanbefen.weather.viewmodel.VoiceViewModel;

public final class VoiceStateRunnable implements Runnable {
    public final VoiceViewModel viewModel;

    public VoiceStateRunnable(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        VoiceViewModel model = this.viewModel;
        VoiceStateCallback callback = model.voiceStateCallback;
        if (callback != null) {
            Boolean b = Boolean.TRUE;
            // The entry is read when run executes, not when the runnable was made.
            Object o = model.voiceStates.get(1);
            callback.invoke(b, o);
        }
    }
}
