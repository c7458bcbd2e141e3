package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Scrolling the city page: the scroll offset moves the parent's title fade; stopping tells the visible rows. */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final CityWeatherFragment fragment;

    public RecyclerScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        fragment.scrollY = Math.max(0, fragment.scrollY + dy);
        fragment.updateParallaxAlpha();
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.notifyHoldersVisible();
        }
    }
}
