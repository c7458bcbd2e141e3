/*
 * Click listener for a health content row: it takes the context from the holder's item view, opens
 * the health test activity with argument 1, sends an analytics event built from resolved strings,
 * and then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.keephealth.activity.HealthTestActivity;
import com.lanbefen.keephealth.holder.KeepHealthContentHolder;

public final class KeepHealthClickListener implements View.OnClickListener {
    public final KeepHealthContentHolder holder;

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        final int i = KeepHealthContentHolder.holderFlag;
        NullChecks.checkNotNullParameter(viewHolder, StringResolver.resolve(""));
        View itemView = viewHolder.itemView;
        Context context = itemView.getContext();
        // The context is checked for null before it is used to launch the activity.
        NullChecks.checkExpressionValueIsNotNull(context, StringResolver.resolve(""));
        HealthTestActivity.start(context, 1);
        // All five arguments, the event name and its key-value pairs, come from StringResolver.
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
    }

    public KeepHealthClickListener(KeepHealthContentHolder holder) {
        this.holder = holder;
    }
}
