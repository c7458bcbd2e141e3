/*
 * Observer tied to one HomeFragment; on each emitted value, cast to a Map, it checks the fragment
 * and, when AdConfig reports ads disabled, hands the binding's ad container to
 * DeviceInfoUtils.hide.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeFragmentBinding;
import com.torteren.cleaner.assistant.cleaner_home.fragment.HomeFragment;

import java.util.Map;

public final class HomeFragmentObserver implements Observer {
   public final HomeFragment fragment;

   @Override
   public final void onChanged(Object it) {
      AbstractFragment fragment = this.fragment;
      Map tags = (Map)it;
      HomeFragment.PlaceholderHolder holder = HomeFragment.emptyHolder;
      Intrinsics.checkNotNullExpressionValue(fragment, StringHelper.resolve(""));
      // The container is touched only when ads are disabled; when they are enabled it is left as
      // it is.
      if (!AdConfig.isEnabled()) {
         DeviceInfoUtils.hide(((HomeFragmentBinding)fragment.binding).adContainer);
      }

   }

   public HomeFragmentObserver(HomeFragment fragment) {
      this.fragment = fragment;
   }

}
