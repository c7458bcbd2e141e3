/*
 * Handles a click on a junk group row: it copies the row's checkbox state onto the group item,
 * passes the item and that state to the selection callback, then walks the adapter's items and
 * syncs every one whose count equals the group's. Visible matches are only redrawn, while hidden
 * ones take the new state and are redrawn only when it changed.
 */
package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class JunkGroupClickListener implements View.OnClickListener {
   public final JunkAdapter.JunkGroupViewHolder holder;
   public final TabItem item;
   public final Function2 selectionListener;
   public final JunkAdapter adapter;

   public JunkGroupClickListener(JunkAdapter.JunkGroupViewHolder holder, TabItem item, Function2 selectionListener, JunkAdapter adapter) {
      this.holder = holder;
      this.item = item;
      this.selectionListener = selectionListener;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      boolean checked = holder.binding.checkBox.isChecked();
      item.enabled = checked;
      selectionListener.invoke(item, checked);
      int index = 0;

      // Apply the group's checked state to every item with the same count.
      Iterator<TabItem> iterator = adapter.items.iterator();
      while (iterator.hasNext()) {
         TabItem other = iterator.next();
         int nextIndex = index + 1;
         // The index can only go negative if the int counter wraps past its maximum, which the
         // overflow check reports.
         if (index < 0) {
            CollectionIndexChecks.throwIndexOverflow();
         }

         if (other.count == item.count) {
            if (other.visible) {
               adapter.notifyItemChanged(index);
            } else {
               // A hidden match takes the group's state here, and a redraw is asked for only when
               // that state actually changed.
               boolean wasEnabled = other.enabled;
               other.enabled = checked;
               if (wasEnabled != checked) {
                  adapter.notifyItemChanged(index);
               }
            }
         }
         index = nextIndex;
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
