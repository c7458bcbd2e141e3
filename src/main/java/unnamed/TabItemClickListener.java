package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter;

/** A function of the "More" tab's grid was tapped: the first opens the weather rank, the others their pages. */
public final class TabItemClickListener implements TabFunctionAdapter.OnItemClickListener {
    public final MoreTabFragment fragment;

    public TabItemClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), String.valueOf(position));
        if (position == 0) {
            fragment.openWeatherRank(view.getContext(), fragment.getSelectedTabId());
        } else {
            AppHelper.startRouter(StringResolver.resolve(""), ARouter.getInstance());
        }
    }
}
