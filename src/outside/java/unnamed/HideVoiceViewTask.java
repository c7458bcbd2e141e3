/*
 * Runnable that hides the voice view in the fragment's binding when it runs. If the binding has
 * not been assigned yet, it fails with an uninitialized-property error.
 */
package unnamed;

import com.lanbefen.weather.databinding.WeatherVoiceFragment7Binding;
import com.lanbefen.weathervoice.WeatherVoiceFragment7;

public final class HideVoiceViewTask implements Runnable {
    public final WeatherVoiceFragment7 fragment;

    public HideVoiceViewTask(WeatherVoiceFragment7 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment7 fragment = this.fragment;
        NullChecks.checkNotNullParameter(fragment, StringHelper.resolve(""));
        WeatherVoiceFragment7Binding weatherVoiceFragment7Binding = fragment.binding;
        if (weatherVoiceFragment7Binding != null) {
            // The value 8 equals View.GONE, so the voice view is hidden and takes no layout space.
            weatherVoiceFragment7Binding.voiceView.setVisibility(8);
            return;
        }
        NullChecks.throwUninitializedPropertyAccessException(StringHelper.resolve(""));
        throw null;
    }
}
