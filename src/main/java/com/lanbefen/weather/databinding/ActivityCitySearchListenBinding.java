/*
 * Looks up the city search screen's views once from the inflated layout and keeps them as fields,
 * so the activity reads them without repeated findViewById calls.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of res/layout/activity_city_search_listen.xml. */
public final class ActivityCitySearchListenBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView titleView;
    public final EditText searchInput;
    public final LinearLayout resultLayout;
    public final TextView hintView;
    public final TextView tvNoResult;
    public final TextView tvGoBack;
    public final RecyclerView rvCity;

    private ActivityCitySearchListenBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        rootView = (LinearLayout) root;
        ivBack = root.findViewById(R.id.iv_back);
        titleView = root.findViewById(R.id.title_view);
        searchInput = root.findViewById(R.id.search_input);
        resultLayout = root.findViewById(R.id.result_layout);
        hintView = root.findViewById(R.id.hint_view);
        tvNoResult = root.findViewById(R.id.tv_no_result);
        tvGoBack = root.findViewById(R.id.tv_go_back);
        rvCity = root.findViewById(R.id.rv_city);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCitySearchListenBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller adds the root, as
        // CitySearchActivity does with setContentView.
        return bind(inflater.inflate(R.layout.activity_city_search_listen, null, false));
    }

    /**
     * Nothing is checked: an id absent from the given view leaves its field null.
     */
    public static ActivityCitySearchListenBinding bind(View rootView) {
        return new ActivityCitySearchListenBinding(rootView);
    }
}
