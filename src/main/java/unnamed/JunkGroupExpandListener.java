/*
 * Toggles a junk group open or closed when its header is tapped in the cleaner list. The header's
 * count value is the group key. Closing removes the group's child rows from the adapter's list.
 * Opening builds new rows from FileCacheRegistry's entries for that key and inserts them after the
 * header. Either way the header's selected flag flips and the whole list is redrawn. Click
 * tracking runs on every tap.
 */
package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Iterator;

public final class JunkGroupExpandListener implements View.OnClickListener {
    public final JunkAdapter adapter;
    public final JunkAdapter.JunkGroupViewHolder holder;
    public final TabItem item;

    public JunkGroupExpandListener(JunkAdapter adapter, JunkAdapter.JunkGroupViewHolder holder, TabItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NullChecks.checkNotNullParameter(adapter, StringHelper.decrypt(""));
        NullChecks.checkNotNullParameter(holder, StringHelper.decrypt(""));
        NullChecks.checkNotNullParameter(item, StringHelper.decrypt(""));
        // When the adapter hides checkboxes, the tap changes nothing and is only tracked.
        if (!adapter.isCheckboxHidden) {
            // selected means the group is open, so this branch closes it.
            if (item.selected) {
                NullChecks.checkNotNullParameter(item, StringHelper.decrypt(""));
                Iterator<TabItem> it = adapter.items.iterator();
                NullChecks.checkNotNullExpressionValue(it, StringHelper.decrypt(""));
                while (it.hasNext()) {
                    TabItem other = it.next();
                    NullChecks.checkNotNullExpressionValue(other, StringHelper.decrypt(""));
                    // Removal goes through the iterator, so the list can change while it is
                    // walked. Only rows with the same key that are not visible are dropped, which
                    // leaves the header and other groups in place.
                    if (!other.visible && other.count == item.count) {
                        it.remove();
                    }
                }
                item.selected = !item.selected;
                adapter.notifyDataSetChanged();
            } else {
                NullChecks.checkNotNullParameter(item, StringHelper.decrypt(""));
                Iterator<TabItem> it = adapter.items.iterator();
                int position = 0;
                int insertAt = 0;
                // Position right after the first item of the same group, or 0 when there is none.
                while (true) {
                    // Example: with rows [X(key 2), H(key 3)] and H tapped, position reaches 2 at
                    // H, so insertAt is 2. If no row shares the key, the children go to the top at
                    // 0.
                    if (it.hasNext()) {
                        position++;
                        if (item.count == it.next().count) {
                            insertAt = position;
                            break;
                        }
                    } else {
                        insertAt = 0;
                        break;
                    }
                }
                int index = 0;
                // Each entry goes in at insertAt plus its index, so the children stay in registry
                // order right after the header.
                for (CacheEntry entry : FileCacheRegistry.INSTANCE.getEntriesByType(item.count)) {
                    int nextIndex = index + 1;
                    // The index only becomes negative if the int counter wraps past its maximum.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    String title = "".intern();
                    NullChecks.checkNotNullExpressionValue(title, StringHelper.decrypt(""));
                    PackageInfo2 packageInfo = entry.packageInfo;
                    adapter.items.add(insertAt + index, new TabItem(entry.id, item.count, title, false, entry.sizeText, false,
                            !entry.isHidden, entry.name, entry.path, packageInfo == null ? null : packageInfo.icon));
                    index = nextIndex;
                }
                item.selected = !item.selected;
                adapter.notifyDataSetChanged();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
