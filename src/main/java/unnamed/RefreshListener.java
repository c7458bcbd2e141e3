package unnamed;

import androidx.annotation.NonNull;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull to refresh: asks for the weather again (checking the network first). */
public final class RefreshListener implements OnRefreshListener {
    public final CityWeatherFragment fragment;

    public RefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.requestLocation(true);
    }
}
