/*
 * Lifecycle observer that draws realtime weather from each emitted page data bean into a
 * fragment's view binding. It writes the formatted temperature, then converts the weather type
 * through the fragment's VoiceViewModel. It uses the converted value to choose how to load the
 * weather animation, and finally passes the animation view to DeviceInfoUtils. Wherever the
 * binding or view model is null, it reports an uninitialized property and aborts with an
 * exception.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.lanbefen.weather.viewmodel.VoiceViewModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment4;

public final class WeatherVoiceObserver3 implements Observer {

    public final WeatherVoiceFragment4 fragment;

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment4 weatherFragment = fragment;
        // The cast and the later realTimeWeather reads assume a non-null bean that carries weather
        // data; otherwise a NullPointerException is thrown.
        WPageDataBean bean = (WPageDataBean)obj;
        int index = WeatherVoiceFragment4.pageIndex;
        NullChecks.checkNotNullParameter(weatherFragment, StringResolver.resolve(""));
        WeatherVoiceHolderEnjoyweatherBinding binding = weatherFragment.binding;
        // A missing binding is not skipped: the outer else branch reports it and throws.
        if (binding != null) {
            binding.temperature.setText(NullChecks.formatTemperature(bean.realTimeWeather.getTemperature(), StringResolver.resolve("")));
            VoiceViewModel viewModel = weatherFragment.viewModel;
            if (viewModel == null) {
                NullChecks.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
                throw null;
            }

            String wType = bean.realTimeWeather.getWeatherType();
            NullChecks.checkNotNullExpressionValue(wType, StringResolver.resolve(""));

            VoiceViewModel viewModel5 = viewModel;
            wType = viewModel5.convertWeatherType(wType);
            // The second call runs on already converted output, so convertWeatherType must still
            // return a usable value when fed its own result.
            wType = viewModel5.convertWeatherType(wType);
            WeatherVoiceHolderEnjoyweatherBinding currentBinding;
            // On a match, the converted value is treated as a URL and loaded remotely; otherwise
            // it is loaded as a local animation name.
            if (StringMatcher.contains(wType, StringResolver.resolve(""), false, 2)) {
                currentBinding = weatherFragment.binding;
                if (currentBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
                    throw null;
                }

                currentBinding.weatherAnimation.setAnimationFromUrl(wType);
            } else {
                currentBinding = weatherFragment.binding;
                if (currentBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
                    throw null;
                }

                currentBinding.weatherAnimation.setAnimation(wType);
            }

            currentBinding = weatherFragment.binding;
            if (currentBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
                throw null;
            }

            currentBinding.weatherAnimation.欚聰聰纒欚襵纒聰();
            currentBinding = weatherFragment.binding;
            if (currentBinding != null) {
                // DeviceInfoUtils receives the animation view only after the animation has been
                // loaded and the call above has run on it.
                DeviceInfoUtils.applyAnimation(currentBinding.weatherAnimation);
            } else {
                NullChecks.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
                throw null;
            }
        } else {
            NullChecks.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
            throw null;
        }
    }

    public WeatherVoiceObserver3(WeatherVoiceFragment4 weatherVoiceFragment4) {
        this.fragment = weatherVoiceFragment4;
    }
}
