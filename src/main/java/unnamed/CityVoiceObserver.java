/*
 * Watches a changing value and uses it to show or hide the fragment's download-text view.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The voice broadcast finished downloading: the voice button shows its text again. */
public final class CityVoiceObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public CityVoiceObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Non-Boolean values are ignored, and nothing happens while the fragment's view is null.
        // True hides the text (GONE) and false shows it.
        if (value instanceof Boolean && fragment.voiceDownTextView != null) {
            fragment.voiceDownTextView.setVisibility((Boolean) value ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
