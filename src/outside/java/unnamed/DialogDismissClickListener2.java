/*
 * Click listener that dismisses the dialog held by the given layout listener's holder, then
 * reports the click to analytics auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final CustomLayoutListener dialog;

    @Override
    public final void onClick(View view) {
        // If the holder or its dialog is null, this throws and the click is never tracked.
        dialog.dialogHolder.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DialogDismissClickListener2(CustomLayoutListener listener) {
        dialog = listener;
    }
}
