/*
 * Click listener that checks the held delete-tips dialog, dismisses it, then reports the click to
 * the Sensors Data auto-track helper.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.dialog.DelTipsDialog;

public final class DelTipsDismissListener implements View.OnClickListener {

	public final DelTipsDialog dialog;

	@Override
	public final void onClick(View view) {
		Dialog dialog = this.dialog;
		int tipId = DelTipsDialog.TIP_ID;
		NullChecks.checkNotNull(dialog, StringResolver.resolve(""));
		dialog.dismiss();
		// Tracking happens only after the dismiss call returns.
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}


	public DelTipsDismissListener(DelTipsDialog dialog) {
		this.dialog = dialog;
	}
}
