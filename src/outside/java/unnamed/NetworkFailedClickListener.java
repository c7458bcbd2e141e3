/*
 * Handles the button on the network-failure dialog. It logs an analytics event, asks the owning
 * city weather fragment to refresh through the dialog's dismiss callback, closes the dialog and
 * records the click for Sensors tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.location.dialog.NetworkFailedDialog;
import com.lanbefen.weather.fragment.CityWeatherFragment$1;

public final class NetworkFailedClickListener implements View.OnClickListener {

  public final NetworkFailedDialog dialog;

  @Override
  public final void onClick(View view) {
    NetworkFailedDialog dialog = this.dialog;
    AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""),StringResolver.resolve(""));
    NetworkFailedDialog.DismissCallback callback = dialog.dismissCallback;
    // The cast requires the callback to be the city weather fragment's own implementation; any
    // other type throws ClassCastException here.
    if (callback != null) {
      ((CityWeatherFragment$1)callback).this$0.setRefreshing(Boolean.TRUE);
    }

    // The dialog is dismissed whether or not a callback was set.
    dialog.dismiss();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  public NetworkFailedClickListener(NetworkFailedDialog dialog) {
    this.dialog = dialog;
  }
}
