/*
 * Advances TwodayWeatherHolder's current index by one, wrapping to 0 after the last item. It then
 * refreshes the shown item and schedules the next switch.
 */
package unnamed;

import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder;

import java.util.List;

/**
 * 轮换到下一项, 到末尾后回到第一项.
 * */
public final class TwodayWeatherCycleTask implements Runnable {
   public final TwodayWeatherHolder holder;

   public TwodayWeatherCycleTask(TwodayWeatherHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      TwodayWeatherHolder holder = this.holder;
      List list = holder.itemList;
      if (list != null) {
         Integer size = null;
         Integer listSize = list.size();
         // A null or empty list stops the cycle, since scheduleNextSwitch is then not called.
         if (listSize.intValue() >= 1) {
            int nextIndex = holder.currentIndex + 1;
            List currentList = holder.itemList;
            if (currentList != null) {
               size = currentList.size();
            }
            // For example, with 3 items, index 2 gives nextIndex 3, so the index resets to 0.
            if (nextIndex < size.intValue()) {
               holder.currentIndex++;
            } else {
               holder.currentIndex = 0;
            }
            holder.refreshCurrentItem();
            holder.scheduleNextSwitch();
         }
      }
   }
}
