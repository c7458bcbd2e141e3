/*
 * Activity that shows a tourist city's name and its current weather. onCreate reads the city from
 * the launch intent and shows it at once. It then asks a new AppCityWeatherViewModelV2 for the
 * weather, and the callback writes the answer into the second text view.
 */
package com.obraren.weather.tour;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.R;

import kotlin.Unit;
import unnamed.LogTagProvider;

/** A tourist city's weather: the city the search handed over (its extra) and its weather from the weather server. */
public class TourWeatherAct extends AppCompatActivity {
    public String city;
    public TextView cityView;
    public TextView weatherView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_weather);
        cityView = findViewById(R.id.tv_tour_city);
        weatherView = findViewById(R.id.tv_tour_weather);
        // The extra may be absent, which leaves city null and the name view empty.
        city = getIntent().getStringExtra(LogTagProvider.decode(""));
        cityView.setText(city);
        new AppCityWeatherViewModelV2().loadWeather(city, false, bean -> {
            // Skips missing data and an activity that is already finishing, so the view is not
            // written after the screen closes.
            if (bean != null && bean.realTimeWeather != null && !isFinishing()) {
                // Fills city_manager_weather with the description, the minimum and the maximum
                // temperature, in that order.
                weatherView.setText(getString(R.string.city_manager_weather, bean.realTimeWeather.getWeatherCustomDesc(),
                        bean.realTimeWeather.minTemperature, bean.realTimeWeather.maxTemperature));
            }
            // The callback is a Kotlin function type, so from Java it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }, 0, AppCityWeatherViewModelV2.defaultOption);
    }
}
