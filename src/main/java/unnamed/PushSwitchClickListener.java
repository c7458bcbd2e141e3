/*
 * Handles a tap on the switch button of the push-message settings activity. It reads the stored
 * flag, which defaults to true, and shows the image for the opposite state. It then sends an
 * analytics event for that state, stores the inverted flag, and reports the click to the Sensors
 * Data auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.setting.PushMessageSettingActivity;

import java.util.Objects;

public final class PushSwitchClickListener implements View.OnClickListener {

   public final PushMessageSettingActivity activity;

   @Override
   public final void onClick(View v) {
      Objects.requireNonNull(activity);
      // A flag that was never stored reads as true, so the first tap turns the switch off.
      boolean isOpen = Encoder.getFlag(StringHelper.resolve(""), true);
      if (isOpen) {
         activity.switchButton.setBackgroundResource(R.drawable.wn_btn_close);
         AnalyticsTracker.trackWithPairs(StringHelper.resolve(""),
                 StringHelper.resolve(""),
                 StringHelper.resolve(""),
                 StringHelper.resolve(""),
                 StringHelper.resolve(""));
      } else {
         activity.switchButton.setBackgroundResource(R.drawable.wn_btn_open);
         AnalyticsTracker.trackWithPairs(StringHelper.resolve(""),
                 StringHelper.resolve(""),
                 StringHelper.resolve(""),
                 StringHelper.resolve(""),
                 StringHelper.resolve(""));
      }
      String key = StringHelper.resolve("");
      // Stores the inverse of the value read above, so each tap toggles the flag to match the
      // image already set.
      Encoder.instance.encode(key, !isOpen);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
   }

   public PushSwitchClickListener(PushMessageSettingActivity activity) {
      super();
      this.activity = activity;
   }
}
