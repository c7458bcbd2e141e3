package unnamed;

import android.view.View;

import com.lanbefen.guide.CompareWeatherActivity;

/** Place 2's name on the compare page (the city the user is in): asks for its weather again. */
public final class CompareReloadClickListener implements View.OnClickListener {
    public final CompareWeatherActivity activity;

    public CompareReloadClickListener(CompareWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new LoadWeatherTask(activity).run();
    }
}
