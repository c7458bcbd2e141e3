/*
 * Ties the air-quality screen's title controls to its list position: on each scroll callback it
 * asks the activity's content list whether it can still scroll up and passes the answer on to
 * setControlsVisible.
 */
package com.lanbefen.weather

import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.databinding.EnjoyweatherAirQualityActivityBinding

class AirQualityTitleScrollListener(private val activity: SummerWeatherAirQualityActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The title controls show only while the list is scrolled away from its top
        if (!(activity.binding as EnjoyweatherAirQualityActivityBinding).contentRecyclerView.canScrollVertically(-1)) {
            activity.setControlsVisible(false)
        } else {
            activity.setControlsVisible(true)
        }
    }

    /**
     * Only defers to the base class; a scroll-state change alone never toggles the controls.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

}
