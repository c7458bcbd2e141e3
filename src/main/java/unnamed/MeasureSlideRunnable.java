package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Measures how far the city location panel slides: its own height. */
public final class MeasureSlideRunnable implements Runnable {
    public final WeatherFragment fragment;

    public MeasureSlideRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.slideDistance = fragment.cityLocationLayout.getHeight();
    }
}
