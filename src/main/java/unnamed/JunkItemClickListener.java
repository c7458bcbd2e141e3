package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Iterator;

public final class JunkItemClickListener implements View.OnClickListener {
    public final JunkAdapter.JunkItemViewHolder holder;
    public final TabItem item;
    public final SelectionListener itemSelectedCallback;
    public final JunkAdapter adapter;

    @Override
    public final void onClick(View view) {
        JunkAdapter.JunkItemViewHolder junkItemViewHolder = this.holder;
        TabItem tabItem = this.item;
        SelectionListener selectionListener = this.itemSelectedCallback;
        JunkAdapter junkAdapter = this.adapter;
        int i = JunkAdapter.JunkItemViewHolder.VIEW_TYPE;
        NullChecks.checkNotNull(junkItemViewHolder, StringDecoder.decode(""));
        NullChecks.checkNotNull(tabItem, StringDecoder.decode(""));
        NullChecks.checkNotNull(selectionListener, StringDecoder.decode(""));
        NullChecks.checkNotNull(junkAdapter, StringDecoder.decode(""));
        selectionListener.invoke(tabItem, tabItem.enabled = junkItemViewHolder.binding.checkBox.isChecked());
        TabItem tabItem2 = this.item;
        NullChecks.checkNotNull(tabItem2, StringDecoder.decode(""));
        // Find the visible item with the same count and count the disabled ones beside it.
        Iterator it = junkAdapter.items.iterator();
        int i2 = 0;
        TabItem tabItem3 = null;
        int i3 = 0;
        int i4 = -1;
        while (it.hasNext()) {
            Object next = it.next();
            int i5 = i2 + 1;
            if (i2 < 0) {
                FileListUpdater.throwIndexOverflow();
                throw null;
            }
            TabItem tabItem4 = (TabItem) next;
            if (tabItem4.count == tabItem2.count) {
                if (tabItem4.visible) {
                    tabItem3 = tabItem4;
                    i4 = i2;
                } else if (!tabItem4.enabled) {
                    i3++;
                }
            }
            i2 = i5;
        }
        if (tabItem3 != null && i4 != -1) {
            tabItem3.enabled = i3 == 0;
            junkAdapter.notifyItemChanged(i4);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public JunkItemClickListener(JunkAdapter.JunkItemViewHolder junkItemViewHolder, TabItem tabItem, SelectionListener selectionListener, JunkAdapter junkAdapter) {
        this.holder = junkItemViewHolder;
        this.item = tabItem;
        this.itemSelectedCallback = selectionListener;
        this.adapter = junkAdapter;
    }
}
