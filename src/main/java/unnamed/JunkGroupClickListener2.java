package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class JunkGroupClickListener2 implements View.OnClickListener {
    public final JunkAdapter adapter;
    public final JunkAdapter.JunkGroupViewHolder holder;
    public final TabItem item;

    public JunkGroupClickListener2(JunkAdapter junkAdapter, JunkAdapter.JunkGroupViewHolder junkGroupViewHolder, TabItem tabItem) {
        this.adapter = junkAdapter;
        this.holder = junkGroupViewHolder;
        this.item = tabItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        JunkAdapter adapter = this.adapter;
        JunkAdapter.JunkGroupViewHolder holder = this.holder;
        TabItem item = this.item;
        int i = JunkAdapter.JunkGroupViewHolder.VIEW_TYPE;
        NullChecks.checkNotNullParameter(adapter, StringHelper.decrypt(""));
        NullChecks.checkNotNullParameter(holder, StringHelper.decrypt(""));
        NullChecks.checkNotNullParameter(item, StringHelper.decrypt(""));
        if (!adapter.isCheckboxHidden) {
            if (item.selected) {
                NullChecks.checkNotNullParameter(item, StringHelper.decrypt(""));
                Iterator<TabItem> it = adapter.items.iterator();
                NullChecks.checkNotNullExpressionValue(it, StringHelper.decrypt(""));
                while (it.hasNext()) {
                    TabItem next = it.next();
                    NullChecks.checkNotNullExpressionValue(next, StringHelper.decrypt(""));
                    TabItem tabItem = next;
                    if (!tabItem.visible && tabItem.count == item.count) {
                        it.remove();
                    }
                }
                item.selected = !item.selected;
                adapter.notifyDataSetChanged();
            } else {
                NullChecks.checkNotNullParameter(item, StringHelper.decrypt(""));
                Iterator<TabItem> it2 = adapter.items.iterator();
                int i2 = 0;
                int i3 = 0;
                // Position right after the first item of the same group, or 0 when there is none.
                while (true) {
                    if (it2.hasNext()) {
                        i2++;
                        if (item.count == it2.next().count) {
                            i3 = i2;
                            break;
                        }
                    } else {
                        i3 = 0;
                        break;
                    }
                }
                int i4 = 0;
                for (Object obj : FileCacheRegistry.INSTANCE.getEntriesByType(item.count)) {
                    int nextIndex = i4 + 1;
                    if (i4 < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    CacheEntry entry = (CacheEntry) obj;
                    ArrayList<TabItem> arrayList = adapter.items;
                    int i5 = i3 + i4;
                    int i6 = entry.id;
                    int i7 = item.count;
                    String intern = "".intern();
                    NullChecks.checkNotNullExpressionValue(intern, StringHelper.decrypt(""));
                    String str = entry.sizeText;
                    boolean z = !entry.isHidden;
                    String str2 = entry.name;
                    String str3 = entry.path;
                    PackageInfo2 packageInfo = entry.packageInfo;
                    arrayList.add(i5, new TabItem(i6, i7, intern, false, str, false, z, str2, str3, packageInfo == null ? null : packageInfo.icon));
                    i4 = nextIndex;
                }
                item.selected = !item.selected;
                adapter.notifyDataSetChanged();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
