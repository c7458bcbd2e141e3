/*
 * The first Integer received makes the fragment click its start button programmatically and, two
 * seconds later, run WeatherVoiceStopTask2 on a global worker thread. Further notifications return
 * at once while isRequested stays set.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.lanbefen.weathervoice.WeatherVoiceFragment4;
import com.xm.ark.base.utils.thread.ThreadUtils;

public final class WeatherVoiceObserver4 implements Observer {
    public final WeatherVoiceFragment4 fragment;

    public WeatherVoiceObserver4(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer value = (Integer) obj;
        WeatherVoiceFragment4 fragment = this.fragment;
        int i = WeatherVoiceFragment4.DEFAULT_COUNT;
        AdHelperKt.checkNotNullParameter(fragment, StringHelper.resolve(""));
        if (fragment.isRequested) {
            return;
        }
        // The flag is set before acting, so a notification raised while the click runs also
        // returns at the check above.
        fragment.isRequested = true;
        WeatherVoiceHolderEnjoyweatherBinding binding = fragment.binding;
        if (binding != null) {
            binding.startButton.performClick();
            ThreadUtils.runInGlobalWorkThreadDelay(new WeatherVoiceStopTask2(fragment), 2000L);
            return;
        }
        // A null binding ends in an exception; if throwNullPointer returns, throw null itself
        // raises NullPointerException.
        AdHelperKt.throwNullPointer(StringHelper.resolve(""));
        throw null;
    }
}
