/*
 * Holds the views of a city page's realtime weather card: temperature and description texts,
 * humidity, wind, AQI and key-point lines, two IndicatorViews, a change button and a Lottie voice
 * icon with its caption. inflate builds the tree under a parent, adds it if asked, and then goes
 * through bind, which hands the root to the constructor where every lookup runs. A caller that
 * already has the inflated view can call bind directly and get the same binding.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.IndicatorView;

/** View binding of layout holder_main_weather_realtime (the city page's realtime card). */
public final class HolderMainWeatherRealtimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final TextView tvTemperature;
    public final TextView tvWeatherDesc;
    public final TextView tvMaxMin;
    public final TextView tvHumidity;
    public final TextView tvWind;
    public final TextView tvAqi;
    public final TextView tvKeypoint;
    public final IndicatorView firstIndicator;
    public final IndicatorView secondIndicator;
    public final Button changeButton;
    public final LottieAnimationView ivVoicePlay;
    public final TextView tvVoiceDesc;

    private HolderMainWeatherRealtimeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tvTemperature = rootView.findViewById(R.id.tv_temperature);
        tvWeatherDesc = rootView.findViewById(R.id.tv_weather_desc);
        tvMaxMin = rootView.findViewById(R.id.tv_max_min);
        tvHumidity = rootView.findViewById(R.id.tv_humidity);
        tvWind = rootView.findViewById(R.id.tv_wind);
        tvAqi = rootView.findViewById(R.id.tv_aqi);
        tvKeypoint = rootView.findViewById(R.id.tv_keypoint);
        firstIndicator = rootView.findViewById(R.id.first_indicator);
        secondIndicator = rootView.findViewById(R.id.second_indicator);
        // The field is named changeButton but its id is btn_change; looking for change_button in
        // the layout finds nothing.
        changeButton = rootView.findViewById(R.id.btn_change);
        ivVoicePlay = rootView.findViewById(R.id.iv_voice_play);
        tvVoiceDesc = rootView.findViewById(R.id.tv_voice_desc);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderMainWeatherRealtimeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing the parent turns the root's layout_ attributes into LayoutParams of the parent's
        // type, while attachToRoot false makes inflate return the card itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.holder_main_weather_realtime, parent, false);
        // attach true adds the card as the parent's last child and needs a non-null parent; with
        // attach false the card stays detached for the caller to add.
        if (attach) {
            parent.addView(root);
        }
        // Both factory methods end in the same constructor, so inflate and bind give identical
        // bindings for the same view.
        return bind(root);
    }

    @NonNull
    public static HolderMainWeatherRealtimeBinding bind(@NonNull View root) {
        return new HolderMainWeatherRealtimeBinding((LinearLayout) root);
    }
}
