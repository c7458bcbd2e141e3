/*
 * Click listener bound to one row position of a living-listen adapter. A click forwards that
 * position to the adapter's item callback, then reports the view click to Sensors Analytics
 * auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.adapter.WeatherLivingListenAdapter;

public final class LivingItemClickListener implements View.OnClickListener {

  public final WeatherLivingListenAdapter adapter;

  public final int position;

  @Override
  public final void onClick(View view) {
    WeatherLivingListenAdapter adapter = this.adapter;
    // The callback is looked up at click time, so one set on the adapter after binding still gets
    // the click. If none is set, only tracking runs.
    WeatherLivingListenAdapter.LivingListenCallback listener = adapter.clickListener;
    if (listener != null) {
      listener.onItemClick(this.position);
    }

    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  public LivingItemClickListener(WeatherLivingListenAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
