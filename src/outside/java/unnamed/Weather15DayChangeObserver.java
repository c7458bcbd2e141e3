/*
 * Observes MemberBean changes for the 15-day weather fragment. On each change, it makes the
 * fragment's list adapter rebind all of its rows.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.fragment.Weather15DayFragment;

/**
 * 15天天气预报界面数据变化监听器
 */
public final class Weather15DayChangeObserver implements Observer {
    /** 15天天气预报界面Fragment */
    public final Weather15DayFragment fragment;

    public Weather15DayChangeObserver(Weather15DayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object any) {
        Weather15DayFragment this$0 = this.fragment;
        // The emitted value must be a MemberBean or this cast throws ClassCastException.
        MemberBean memberBean = (MemberBean) any;
        Weather15DayFragment.Config config = Weather15DayFragment.sharedConfig;
        NullChecks.checkNotNullParameter(this$0, StringResolver.resolve(""));
        RecyclerView.Adapter adapter = this$0.adapter;
        // The adapter may still be null before the fragment creates it, and the change is then
        // ignored.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
