/*
 * Handles newly loaded page weather data for the summer-style voice screen. It marks voice as
 * requested and picks an animation for the second 15-day forecast entry's day weather type. The
 * animation is loaded either from a URL or through setAnimation, then played. A click flagged as
 * pending is replayed, the view refreshed, and the hourly forecast shown in a horizontal list
 * whose adapter gets a computed temperature range. The third voice item is spoken if enough exist.
 * A null binding at any step ends the method with an exception.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.adapter.Weather24HourAdapterSummerWeather;
import com.lanbefen.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.lanbefen.weather.viewmodel.VoiceViewModelV2;
import com.lanbefen.weather.viewmodel.bean.JsonType;
import com.lanbefen.weathervoice.WeatherVoiceFragment5;

import java.util.List;

public final class WeatherVoiceObserver2
implements Observer {
    public final WeatherVoiceFragment5 fragment;

    public WeatherVoiceObserver2(WeatherVoiceFragment5 weatherVoiceFragment5) {
        this.fragment = weatherVoiceFragment5;
    }

    @Override
    public final void onChanged(Object arg) {
        WeatherVoiceFragment5 weatherVoiceFragment5 = this.fragment;
        WPageDataBean data = (WPageDataBean)arg;
        int n = WeatherVoiceFragment5.defaultIndex;
        Intrinsics.checkNotNullParameter(weatherVoiceFragment5, StringResolver.resolve(""));
        // Set before any view work, so the flag stays true even if a later step throws.
        weatherVoiceFragment5.voiceRequested = true;
        VoiceViewModelV2 voiceViewModelV2 = weatherVoiceFragment5.viewModel;
        // Uses the second entry of the 15-day list; a list with fewer than two entries throws
        // IndexOutOfBoundsException here.
        String dayWeatherType = ((WForecast15DayBean)data.forecast15DayWeathers.getForecast15DayWeathers().get(1)).getDayWeatherType();
        Intrinsics.checkNotNullExpressionValue(dayWeatherType, StringResolver.resolve(""));
        String animationUrl = voiceViewModelV2.resolveAnimationUrl(dayWeatherType, JsonType.SUMMER);
        WeatherVoiceHolderSummerweatherBinding binding;
        // A match loads the animation from the string as a URL; otherwise the same string goes to
        // setAnimation.
        if (StringMatcher.containsText(animationUrl, StringResolver.resolve(""), false, 2)) {
            binding = weatherVoiceFragment5.binding;
            // Each binding access checks for null the same way; throwUninitialized is followed by
            // throw null, so either way the method ends with an exception.
            if (binding == null) {
                Intrinsics.throwUninitialized(StringResolver.resolve(""));
                throw null;
            }
            binding.animationView.setAnimationFromUrl(animationUrl);
        } else {
            binding = weatherVoiceFragment5.binding;
            if (binding == null) {
                Intrinsics.throwUninitialized(StringResolver.resolve(""));
                throw null;
            }
            binding.animationView.setAnimation(animationUrl);
        }
        // Re-read after loading; a null binding here reaches the final branch at the end of the
        // method.
        binding = weatherVoiceFragment5.binding;
        if (binding != null) {
            binding.animationView.playAnimation();
            binding = weatherVoiceFragment5.binding;
            if (binding == null) {
                Intrinsics.throwUninitialized(StringResolver.resolve(""));
                throw null;
            }
            DeviceInfoUtils.prepareAnimation(binding.animationView);
            // The flag is cleared before performClick, so anything the click triggers sees it
            // false and the click is replayed only once.
            if (fragment.pendingClick) {
                fragment.pendingClick = false;
                binding = fragment.binding;
                if (binding != null) {
                    binding.voiceButton.performClick();
                } else {
                    Intrinsics.throwUninitialized(StringResolver.resolve(""));
                    throw null;
                }
            }
            fragment.refreshView();
            binding = fragment.binding;
            if (binding != null) {
                // Orientation 0 is horizontal and false keeps normal item order, so hours scroll
                // sideways in list order.
                binding.forecastList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, false));
                Weather24HourAdapterSummerWeather weather24HourAdapterSummerWeather = new Weather24HourAdapterSummerWeather();
                List<WForecast24HourBean> forecast24HourWeathers = data.forecast24HourWeather.forecast24HourWeathers;
                CityInfoProvider.provider.getAdCode();
                weather24HourAdapterSummerWeather.items = forecast24HourWeathers;
                weather24HourAdapterSummerWeather.itemCount = weather24HourAdapterSummerWeather.items.size();
                // Starting values act as bounds: hours at 25, 31 and 28 give max 31 and min 25,
                // but the max never drops below 0 and the min never rises above 99.
                weather24HourAdapterSummerWeather.maxTemperature = 0;
                weather24HourAdapterSummerWeather.minTemperature = 99;
                for (WForecast24HourBean hourBean : weather24HourAdapterSummerWeather.items) {
                    if (hourBean.getTemperature() > weather24HourAdapterSummerWeather.maxTemperature) {
                        weather24HourAdapterSummerWeather.maxTemperature = hourBean.getTemperature();
                    }
                    if (hourBean.getTemperature() >= weather24HourAdapterSummerWeather.minTemperature) continue;
                    weather24HourAdapterSummerWeather.minTemperature = hourBean.getTemperature();
                }
                weather24HourAdapterSummerWeather.notifyDataSetChanged();
                binding = fragment.binding;
                if (binding != null) {
                    binding.forecastList.setAdapter(weather24HourAdapterSummerWeather);
                    // Plays the third voice item only when more than three items exist; with
                    // exactly three, nothing plays.
                    if (fragment.viewModel.voiceItems.size() > 3) {
                        fragment.playVoice(fragment.viewModel.voiceItems.get(2).getText());
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitialized(StringResolver.resolve(""));
                throw null;
            }
            Intrinsics.throwUninitialized(StringResolver.resolve(""));
            throw null;
        }
        Intrinsics.throwUninitialized(StringResolver.resolve(""));
        throw null;
    }
}
