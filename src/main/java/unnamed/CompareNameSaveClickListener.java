package unnamed;

import android.view.View;

import com.lanbefen.guide.CompareWeatherActivity;
import com.lanbefen.weather.databinding.ActivityCompareWeatherBinding;

/** "Save" on the compare page's naming panel: the typed name becomes place 1's name and the panel closes. */
public final class CompareNameSaveClickListener implements View.OnClickListener {
    public final CompareWeatherActivity activity;

    public CompareNameSaveClickListener(CompareWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityCompareWeatherBinding binding = activity.binding;
        binding.tvName.setText(binding.edName.getText().toString().trim());
        DeviceInfoUtils.hideView(binding.edLayout);
    }
}
