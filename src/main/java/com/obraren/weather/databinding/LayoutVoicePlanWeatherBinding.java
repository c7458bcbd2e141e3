/*
 * Wraps a weather card view. bind passes the root to the private constructor, which finds the
 * time, wind, voice-play, temperature and weather views and the finish area by id.
 * HolderVoicePlanItemBinding uses it for the card inside each voice plan row.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout layout_voice_plan_weather: the weather card an anchor presents. */
public final class LayoutVoicePlanWeatherBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvBeijingTime;
    public final TextView tvTime;
    public final TextView tvWind;
    public final TextView tvVoicePlayTitle;
    public final TextView tvVoicePlayWeather;
    public final TextView tvVoicePlayTemperature;
    /**
     * llFinish is typed as a plain View, so callers need a cast to use any layout-specific
     * methods.
     */
    public final View llFinish;
    public final ImageView ivWeatherIcon;
    public final TextView tvTemperature;
    public final TextView tvWeather;

    /**
     * The lookups run once in the constructor, unlike the bindings that receive views already
     * found and passed in.
     */
    private LayoutVoicePlanWeatherBinding(View root) {
        this.rootView = root;
        this.tvBeijingTime = root.findViewById(R.id.tv_beijing_time);
        this.tvTime = root.findViewById(R.id.tv_time);
        this.tvWind = root.findViewById(R.id.tv_wind);
        this.tvVoicePlayTitle = root.findViewById(R.id.tv_voice_play_title);
        this.tvVoicePlayWeather = root.findViewById(R.id.tv_voice_play_weather);
        this.tvVoicePlayTemperature = root.findViewById(R.id.tv_voice_play_temperature);
        this.llFinish = root.findViewById(R.id.ll_finish);
        this.ivWeatherIcon = root.findViewById(R.id.iv_weather_icon);
        this.tvTemperature = root.findViewById(R.id.tv_temperature);
        this.tvWeather = root.findViewById(R.id.tv_weather);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVoicePlanWeatherBinding bind(@NonNull View root) {
        return new LayoutVoicePlanWeatherBinding(root);
    }
}
