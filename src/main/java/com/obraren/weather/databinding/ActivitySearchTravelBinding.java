/*
 * Holds references to the travel search screen's views: the status bar spacer, the back button,
 * the search box with its icon and close button, and the default panel with its hot and side-city
 * lists. It also holds the layoutSearch, layoutSearchIng and layoutSearchEmpty panels with their
 * lists. It has a public constructor and no inflate or bind method, so whoever creates it must
 * look up every view and pass them in this order.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.FakeStatusBar;

/** The views of activity_search_travel (built by SearchActivity.inflateBinding). */
public final class ActivitySearchTravelBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * This FakeStatusBar is the class imported from com.wedev.tools.view.
     */
    public final FakeStatusBar fakeStatusBar;
    public final ImageView ivBack;
    public final ImageView ivSearchClose;
    public final ImageView ivSearchIcon;
    public final ConstraintLayout layoutDefault;
    public final BLConstraintLayout layoutSearch;
    public final ConstraintLayout layoutSearchEmpty;
    public final ConstraintLayout layoutSearchIng;
    public final RelativeLayout rlSearch;
    public final RecyclerView rvHotSearch;
    public final RecyclerView rvSearch;
    public final RecyclerView rvSearchEmpty;
    public final RecyclerView rvSideCity;
    public final EditText searchTravel;
    public final TextView tvHot;
    public final TextView tvSearch;
    public final TextView tvSideCity;

    /**
     * Arguments are stored as given with no null checks, so each one must be the matching view
     * from activity_search_travel.
     */
    public ActivitySearchTravelBinding(ConstraintLayout rootView, FakeStatusBar fakeStatusBar, ImageView ivBack,
                                       ImageView ivSearchClose, ImageView ivSearchIcon, ConstraintLayout layoutDefault,
                                       BLConstraintLayout layoutSearch, ConstraintLayout layoutSearchEmpty,
                                       ConstraintLayout layoutSearchIng, RelativeLayout rlSearch, RecyclerView rvHotSearch,
                                       RecyclerView rvSearch, RecyclerView rvSearchEmpty, RecyclerView rvSideCity,
                                       EditText searchTravel, TextView tvHot, TextView tvSearch, TextView tvSideCity) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.ivSearchClose = ivSearchClose;
        this.ivSearchIcon = ivSearchIcon;
        this.layoutDefault = layoutDefault;
        this.layoutSearch = layoutSearch;
        this.layoutSearchEmpty = layoutSearchEmpty;
        this.layoutSearchIng = layoutSearchIng;
        this.rlSearch = rlSearch;
        this.rvHotSearch = rvHotSearch;
        this.rvSearch = rvSearch;
        this.rvSearchEmpty = rvSearchEmpty;
        this.rvSideCity = rvSideCity;
        this.searchTravel = searchTravel;
        this.tvHot = tvHot;
        this.tvSearch = tvSearch;
        this.tvSideCity = tvSideCity;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
