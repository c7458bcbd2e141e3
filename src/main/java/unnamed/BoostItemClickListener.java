/*
 * Handles a tap on one row of the boost process list. It flips that row's AppProcessInfo checked
 * flag, copies the new value onto the row root's selected state, and then records the click with
 * EventTracker and the Sensors analytics helper.
 */
package unnamed;

import android.view.View;

import com.galravan.zeusclean.data.AppProcessInfo;
import com.talrozo.boost.viewholder.BoostListItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class BoostItemClickListener implements View.OnClickListener {
    public final BoostListItemViewHolder viewHolder;
    public final AppProcessInfo processInfo;

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(viewHolder);
        processInfo.checked = !processInfo.checked;
        // The selected state is read from the flag after the toggle, so repeated taps alternate
        // the two together.
        viewHolder.binding.itemRoot.setSelected(processInfo.checked);
        EventTracker.track(StringDecoder.decode(""), "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public BoostItemClickListener(BoostListItemViewHolder viewHolder, AppProcessInfo processInfo) {
        this.viewHolder = viewHolder;
        this.processInfo = processInfo;
    }
}
