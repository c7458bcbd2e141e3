package unnamed;

import android.view.View;

import com.lanbefen.guide.CompareWeatherActivity;

/** Place 1's location icon on the compare page: opens the panel to name the place. */
public final class CompareNameEditClickListener implements View.OnClickListener {
    public final CompareWeatherActivity activity;

    public CompareNameEditClickListener(CompareWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoUtils.showView(activity.binding.edLayout);
    }
}
