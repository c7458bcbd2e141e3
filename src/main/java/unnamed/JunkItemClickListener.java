/*
 * Handles a click on a junk list row. It copies the row's checkbox state into the item's enabled
 * flag and passes the item and that state to the selection callback. It then looks for the visible
 * header row whose count equals the item's count. That header is marked enabled only when no
 * hidden row with that count is disabled, and the adapter redraws that one position.
 */
package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class JunkItemClickListener implements View.OnClickListener {
    public final JunkAdapter.JunkItemViewHolder holder;
    public final TabItem item;
    public final Function2 itemSelectedCallback;
    public final JunkAdapter adapter;

    @Override
    public final void onClick(View view) {
        NullChecks.checkNotNull(holder, StringDecoder.decode(""));
        NullChecks.checkNotNull(item, StringDecoder.decode(""));
        NullChecks.checkNotNull(itemSelectedCallback, StringDecoder.decode(""));
        NullChecks.checkNotNull(adapter, StringDecoder.decode(""));
        // The assignment is evaluated before invoke, so the callback already sees the new enabled
        // flag, and the clicked item itself is counted in the loop below.
        itemSelectedCallback.invoke(item, item.enabled = holder.binding.checkBox.isChecked());
        NullChecks.checkNotNull(item, StringDecoder.decode(""));
        // Find the visible item with the same count and count the disabled ones beside it.
        Iterator<TabItem> it = adapter.items.iterator();
        int index = 0;
        TabItem groupItem = null;
        int disabledCount = 0;
        int groupIndex = -1;
        while (it.hasNext()) {
            TabItem other = it.next();
            int nextIndex = index + 1;
            // index can only go negative through int overflow on an extremely long list.
            if (index < 0) {
                FileListUpdater.throwIndexOverflow();
                throw null;
            }
            if (other.count == item.count) {
                if (other.visible) {
                    groupItem = other;
                    groupIndex = index;
                } else if (!other.enabled) {
                    disabledCount++;
                }
            }
            index = nextIndex;
        }
        // Example: a header plus three hidden rows with the same count, one unchecked, gives
        // disabledCount 1, so the header becomes disabled. When several visible rows match, only
        // the last one found is updated, and with no match nothing is refreshed.
        if (groupItem != null && groupIndex != -1) {
            groupItem.enabled = disabledCount == 0;
            adapter.notifyItemChanged(groupIndex);
        }
        // Analytics auto-tracking is reported only after the model and adapter updates succeed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public JunkItemClickListener(JunkAdapter.JunkItemViewHolder holder, TabItem item, Function2 itemSelectedCallback, JunkAdapter adapter) {
        this.holder = holder;
        this.item = item;
        this.itemSelectedCallback = itemSelectedCallback;
        this.adapter = adapter;
    }
}
