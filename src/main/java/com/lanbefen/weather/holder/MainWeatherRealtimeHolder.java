/*
 * Drives the realtime card on a city page. setData stores the page and city, bindData loads it,
 * and loadPage writes temperature, sky, humidity, wind, AQI, range and outlook, each only when its
 * part of the data is present. The constructor wires each tappable view to a click action. Most
 * actions get this holder and read its public fields (city, page data, player views, wave
 * animator, default text, player). The voice action also calls back into bindPage or loadPage.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ExoPlayer;
import com.lanbefen.weather.databinding.HolderMainWeatherRealtimeBinding;
import com.lanbefen.weather.model.bean.PairBean;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;

import java.util.List;

/** The city page's realtime card: temperature, sky, today's range, humidity, wind, air quality and the outlook line. */
public class MainWeatherRealtimeHolder extends BaseHolder {
    /** Whether the voice button opens the broadcast page instead of playing here. */
    public static boolean isBroadcastMode = false;

    public final HolderMainWeatherRealtimeBinding binding;
    public final Context context;
    /**
     * City fields are never null: setData swaps null for an empty string, and the AQI action sends
     * them as extras.
     */
    public String cityName = "";
    public String cityCode = "";
    public WPageDataBean pageData;
    /**
     * The voice text as laid out, kept so the voice action can restore it when playback stops.
     */
    public String defaultDesc = "";
    public final AnimationDrawable waveAnimator = new AnimationDrawable();
    public final PlayerViews playerViews;
    /**
     * Null unless set from outside; the voice action skips it when null.
     */
    public ExoPlayer exoPlayer;

    public MainWeatherRealtimeHolder(@NonNull HolderMainWeatherRealtimeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.playerViews = new PlayerViews(binding.ivVoicePlay, binding.tvVoiceDesc);
        defaultDesc = String.valueOf(binding.tvVoiceDesc.getText());
        // A new action object is made per tap, so each one sees the holder's fields as they are at
        // that moment; the second indicator and outlook line use shared singletons that take no
        // holder.
        binding.tvAqi.setOnClickListener(v -> new AqiClickAction(this).invoke());
        binding.changeButton.setOnClickListener(v -> new ChangeButtonClickAction(this).invoke());
        binding.firstIndicator.setOnClickListener(v -> new FirstIndicatorClickAction(this).invoke());
        binding.secondIndicator.setOnClickListener(v -> SecondIndicatorClickAction.INSTANCE.invoke());
        binding.tvWeatherDesc.setOnClickListener(v -> new WeatherDescClickAction(this).invoke());
        binding.tvKeypoint.setOnClickListener(v -> KeypointClickAction.INSTANCE.invoke());
        binding.ivVoicePlay.setOnClickListener(v -> new VoicePlayClickAction(this).invoke());
    }

    public static MainWeatherRealtimeHolder create(ViewGroup parent) {
        return new MainWeatherRealtimeHolder(
                HolderMainWeatherRealtimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Only stores the data; drawing waits for bindData.
     */
    public void setData(WPageDataBean data, String cityName, String cityCode) {
        this.pageData = data;
        this.cityName = cityName == null ? "" : cityName;
        this.cityCode = cityCode == null ? "" : cityCode;
        bound = false;
    }

    @Override
    public void bindData() {
        super.bindData();
        // Nothing is drawn until setData has supplied page data.
        if (pageData != null) {
            loadPage(pageData);
        }
    }

    /** Fills the card from the page data. */
    public void loadPage(WPageDataBean data) {
        WRealtimeBean now = data.realTimeWeather;
        if (now != null) {
            // With temperature 26 this shows "26°".
            binding.tvTemperature.setText(now.temperature + "°");
            binding.tvWeatherDesc.setText(now.weatherCustomDesc);
            binding.tvHumidity.setText(now.humidity);
            binding.tvWind.setText(join(now.windDirection, now.windLevel));
            binding.tvAqi.setText(join(String.valueOf(now.aqi), now.aqiDesc));
            // The realtime range is only a fallback; today's forecast range below replaces it when
            // present.
            binding.tvMaxMin.setText(now.maxTemperature + "° / " + now.minTemperature + "°");
        }
        WForecast15DayBean today = today(data);
        if (today != null && today.temperature != null) {
            // Example: realtime 30/20 and today's forecast 29/19 leave "29° / 19°" on screen.
            binding.tvMaxMin.setText(today.temperature.max + "° / " + today.temperature.min + "°");
        }
        if (data.forecast24HourWeather != null) {
            binding.tvKeypoint.setText(data.forecast24HourWeather.forecastKeypoint);
        }
    }

    /** Shows the card again after the voice broadcast stopped. */
    public void bindPage(PairBean state, WPageDataBean data) {
        // The state argument is not read; the card is simply reloaded from data, which must be
        // non-null.
        loadPage(data);
    }

    /** Today: the second day of the 15-day list (the first is yesterday), or the only one. */
    public static WForecast15DayBean today(WPageDataBean data) {
        // Both the wrapper and its inner list may be missing; either case gives null, so callers
        // must check.
        if (data.forecast15DayWeathers == null) {
            return null;
        }
        List<WForecast15DayBean> days = data.forecast15DayWeathers.forecast15DayWeathers;
        if (days == null || days.isEmpty()) {
            return null;
        }
        // For [yesterday, today, tomorrow] this returns today; a one-day list returns that day.
        return days.size() > 1 ? days.get(1) : days.get(0);
    }

    private static String join(String first, String second) {
        // Null sides become empty strings but the space stays: ("NE", null) gives "NE " and (null,
        // null) gives " ".
        return (first == null ? "" : first) + " " + (second == null ? "" : second);
    }

    /** The voice-broadcast button and its text. */
    public static final class PlayerViews {
        public final LottieAnimationView playButton;
        public final TextView descView;

        public PlayerViews(LottieAnimationView playButton, TextView descView) {
            this.playButton = playButton;
            this.descView = descView;
        }
    }
}
