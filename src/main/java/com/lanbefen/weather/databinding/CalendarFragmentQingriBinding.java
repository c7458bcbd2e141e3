/*
 * Binds an already inflated calendar fragment view: bind casts it to LinearLayout and finds the
 * title bar, the list, the select-day icon and the BaseCalendar by id. It does not inflate; the
 * caller inflates the layout, passes the result in and then reads the fields.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;
import com.necer.calendar.BaseCalendar;

/** View binding of layout calendar_fragment_qingri. */
public final class CalendarFragmentQingriBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View commonTitleBar;
    public final RecyclerView recyclerView;
    public final View ivSelectDay;
    /**
     * Typed as the calendar library's BaseCalendar, so a layout with any other view type at
     * calendar_layout fails with ClassCastException in bind.
     */
    public final BaseCalendar calendarLayout;

    private CalendarFragmentQingriBinding(LinearLayout rootView, View commonTitleBar, RecyclerView recyclerView,
                                          View ivSelectDay, BaseCalendar calendarLayout) {
        this.rootView = rootView;
        this.commonTitleBar = commonTitleBar;
        this.recyclerView = recyclerView;
        this.ivSelectDay = ivSelectDay;
        this.calendarLayout = calendarLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarFragmentQingriBinding bind(@NonNull View rootView) {
        // The parameter named rootView is the inflated layout; a root that is not a LinearLayout
        // throws here.
        return new CalendarFragmentQingriBinding((LinearLayout) rootView, rootView.findViewById(R.id.common_title_bar),
                rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.iv_select_day),
                rootView.findViewById(R.id.calendar_layout));
    }
}
