/*
 * Observer on the home fragment that reacts to each member update by passing the ad container to a
 * visibility update whenever the global membership status check is not active.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeFragmentBinding;
import com.torteren.cleaner.assistant.cleaner_home.fragment.HomeFragment;
import com.wedev.tools.bean.MemberBean;

public final class HomeMemberObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AbstractFragment homeFragment = this.fragment;
        // The emitted value is cast to MemberBean, but none of its fields are read; only the
        // status check below decides what happens.
        MemberBean memberBean = (MemberBean) obj;
        HomeFragment.PlaceholderHolder placeholderHolder = HomeFragment.emptyHolder;
        NullChecks.checkNotNullParameter(homeFragment, StringResolver.resolve(""));
        // When the status is active, nothing is changed; the fragment's binding is cast to
        // HomeFragmentBinding only on the inactive path.
        if (!MemberStatus.isActive()) {
            DeviceInfoUtils.updateVisibility(((HomeFragmentBinding) homeFragment.binding).adContainer);
        }
    }

    public HomeMemberObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
