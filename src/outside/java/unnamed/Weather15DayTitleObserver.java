/*
 * Casts each emitted value to String and passes it to the fragment's updateTitle; a null emission
 * is forwarded as null.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.Weather15DayFragment;

/**
 * 收到新的文字后交给Weather15DayFragment更新.
 * */
public final class Weather15DayTitleObserver implements Observer {
   public final Weather15DayFragment fragment;

   public Weather15DayTitleObserver(Weather15DayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      String it = (String) o;
      this.fragment.updateTitle(it);
   }
}
