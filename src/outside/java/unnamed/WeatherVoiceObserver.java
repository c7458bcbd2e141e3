/*
 * Observer that runs on each page-data change. It takes the day weather type of the third 15-day
 * forecast entry and asks the fragment's VoiceViewModel for a matching animation string. It loads
 * that string into the binding's animation view, plays it and applies DeviceInfoUtils' theme to
 * the view. The fragment's viewModel and binding must already be set, because a null in either is
 * reported as uninitialized and stops the update with an exception.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.lanbefen.weather.viewmodel.VoiceViewModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment4;

public final class WeatherVoiceObserver implements Observer {
    public final WeatherVoiceFragment4 fragment;

    @Override
    public final void onChanged(Object value) {
        WeatherVoiceFragment4 fragment = this.fragment;
        WPageDataBean bean = (WPageDataBean) value;
        int index = WeatherVoiceFragment4.DEFAULT_INDEX;
        NullChecks.checkNotNullParameter(fragment,
                StringHelper.wrap(""));
        VoiceViewModel model = fragment.viewModel;
        if (model == null) {
            NullChecks.throwUninitialized(StringHelper.wrap(""));
            // throw null raises a NullPointerException, and is reached only if throwUninitialized
            // returns.
            throw null;
        }
        // Index 2 is the third forecast day, so a list with fewer than three entries throws
        // IndexOutOfBoundsException.
        String dayWeatherType = ((WForecast15DayBean) bean.forecast15DayWeathers.getForecast15DayWeathers().get(2))
                .getDayWeatherType();
        NullChecks.checkNotNullExpressionValue(dayWeatherType,
                StringHelper.wrap(""));
        String s = model.animationFor(dayWeatherType);
        // The StringMatcher result chooses between loading s with setAnimationFromUrl and loading
        // it with setAnimation.
        if (StringMatcher.matches(s,
                StringHelper.wrap(""),
                false, 2)) {
            WeatherVoiceHolderEnjoyweatherBinding binding = fragment.binding;
            if (binding == null) {
                NullChecks.throwUninitialized(StringHelper.wrap(""));
                throw null;
            }
            binding.animationView.setAnimationFromUrl(s);
        } else {
            WeatherVoiceHolderEnjoyweatherBinding binding = fragment.binding;
            if (binding == null) {
                NullChecks.throwUninitialized(StringHelper.wrap(""));
                throw null;
            }
            binding.animationView.setAnimation(s);
        }
        // The binding is read from the fragment again and null-checked before each use rather than
        // kept in one local.
        WeatherVoiceHolderEnjoyweatherBinding binding = fragment.binding;
        if (binding == null) {
            NullChecks.throwUninitialized(StringHelper.wrap(""));
            throw null;
        }
        binding.animationView.playAnimation();
        WeatherVoiceHolderEnjoyweatherBinding tintBinding = fragment.binding;
        if (tintBinding == null) {
            NullChecks.throwUninitialized(StringHelper.wrap(""));
            throw null;
        }
        DeviceInfoUtils.applyTheme(tintBinding.animationView);
    }

    public WeatherVoiceObserver(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }
}
