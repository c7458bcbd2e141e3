/*
 * Click handler for a debug tool list row. If the row's DebugModel carries a Runnable, it runs it
 * in place. Otherwise it opens DebugToolSecondPageActivity for that model, using the row view's
 * context. Both branches report the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.adapter.DebugToolPageAdapter;
import com.xm.ark.debugtools.model.DebugModel;

public final class DebugItemClickListener implements View.OnClickListener {
    public final DebugModel model;
    public final DebugToolPageAdapter.ItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        DebugModel model = this.model;
        RecyclerView.ViewHolder holder = this.holder;
        // getRunnable is read twice, so it must still return a non-null value on the second call.
        if (model.getRunnable() != null) {
            model.getRunnable().run();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            for (int i = 0; i < 10; i++) {}
        } else {
            // The context comes from the holder's itemView.
            DebugToolSecondPageActivity.start(holder.itemView.getContext(), model);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public DebugItemClickListener(DebugModel model, DebugToolPageAdapter.ItemViewHolder holder) {
        this.model = model;
        this.holder = holder;
    }
}
