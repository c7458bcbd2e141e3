/*
 * Shared single instance that, when run, sends an event through EventTracker.trackEvent, passing
 * AppStateStore.DismissCallback.INSTANCE along with it.
 */
package unnamed;

import com.lanbefen.calendar.CalendarQingRiActivity;

public final class CalendarLaunchRunnable implements Runnable {
   public static final CalendarLaunchRunnable INSTANCE = new CalendarLaunchRunnable();

   @Override
   public final void run() {
      int code = CalendarQingRiActivity.defaultResultCode;
      EventTracker.trackEvent(MiFunctionItem.resolve(""), AppStateStore.DismissCallback.INSTANCE);
   }
}
