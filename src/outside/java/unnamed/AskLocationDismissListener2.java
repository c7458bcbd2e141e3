/*
 * Handles the click that closes the location request dialog. It dismisses the dialog, then calls
 * the dialog's cancel callback if one is set. Last, it sends two tracking events and the analytics
 * click record for the view.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.location.dialog.AskLocationDialog;

public final class AskLocationDismissListener2 implements View.OnClickListener {

	public final AskLocationDialog dialog;

	@Override
	public final void onClick(View view2) {
		AskLocationDialog askLocationDialog = this.dialog;
		askLocationDialog.dismiss();
		// The callback is optional, so with none set only the dismissal and tracking run.
		AskLocationDialog.CancelCallback cancelCallback = askLocationDialog.cancelCallback;
		if (cancelCallback != null) {
			cancelCallback.onCancel();
		}
		ClickTracker.trackWithPairs(
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""));
		ClickTracker.trackWithPairs(
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""));
		SensorsDataAutoTrackHelper.trackViewOnClick(view2);
	}

	public AskLocationDismissListener2(AskLocationDialog askLocationDialog) {
		this.dialog = askLocationDialog;
	}
}
