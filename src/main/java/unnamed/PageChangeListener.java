/*
 * Keeps the weather screen in step with the city pager. On each selected page it stores the
 * position, redraws the dots and resets the floating ads. It then calls notifyParentWeather on the
 * page when that page is a city weather fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;

/** Paging between saved cities: the current position, the dots, the floating ads and the title follow the page. */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final WeatherFragment fragment;

    public PageChangeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position goes to both WeatherFragment's static field and AppConfig2, so readers of
        // either see the new page.
        WeatherFragment.currentPosition = position;
        AppConfig2.pagePosition = position;
        fragment.updateDots(position);
        fragment.flipAds(0);
        Fragment page = WeatherFragment.getFragmentAt(fragment, position);
        // A null page, or one of another type, skips the notify step.
        if (page instanceof CityWeatherFragment) {
            ((CityWeatherFragment) page).notifyParentWeather();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
