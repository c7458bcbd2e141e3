package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter;

/** A function of the "More" tab's grid was tapped: it opens the weather rank of the selected widget. */
public final class TabItemClickListener implements TabFunctionAdapter.OnItemClickListener {
    public final MoreTabFragment fragment;

    public TabItemClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), String.valueOf(position));
        fragment.openWeatherRank(view.getContext(), fragment.getSelectedTabId());
    }
}
