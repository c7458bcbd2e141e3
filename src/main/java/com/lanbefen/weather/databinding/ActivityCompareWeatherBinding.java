/*
 * Holds the compare-weather screen's views as final fields; it has no inflate or bind method, so
 * the public constructor is its only source of views. Most views come in parallel sets suffixed 1
 * and 2 (location, weather icon and text, temperature, wind, description, layout). The ed-prefixed
 * views and the name, save and close views stand alone.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_compare_weather; CompareWeatherActivity builds it from the views it looks up. */
public final class ActivityCompareWeatherBinding implements ViewBinding {
    /**
     * Returned by getRoot; rootLayout is a different constructor argument, and nothing here
     * requires the two to be the same view.
     */
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, like the other layout fields and vs, so callers get only View methods
     * without a cast.
     */
    public final View compareLayout;
    public final View edLayout;
    public final TextView edLocation;
    public final View edLocationLayout;
    /**
     * The only editable field in the binding.
     */
    public final EditText edName;
    public final TextView edTitle;
    public final ImageView ivClose;
    public final ImageView ivEdClose;
    /**
     * The suffix is the only thing pairing a 1 view with its 2 counterpart; the binding keeps no
     * list of the sets.
     */
    public final ImageView ivLocation1;
    public final ImageView ivLocation2;
    public final ImageView ivWeather1;
    public final ImageView ivWeather2;
    public final View locationWeatherLayout1;
    public final View locationWeatherLayout2;
    public final View rootLayout;
    public final TextView title;
    public final TextView tvClose;
    public final TextView tvLocation;
    public final TextView tvLocation1;
    public final TextView tvLocation2;
    public final TextView tvLocationDes1;
    public final TextView tvLocationDes2;
    public final TextView tvName;
    public final TextView tvSave;
    public final TextView tvTemp1;
    public final TextView tvTemp2;
    public final TextView tvWeather1;
    public final TextView tvWeather2;
    public final TextView tvWind1;
    public final TextView tvWind2;
    public final View vs;

    /**
     * Arguments are assigned in the same order as the fields are declared, with no null checks.
     * Swapping two of the same type, such as tvTemp1 and tvTemp2, still compiles but binds the
     * wrong view to each field.
     */
    public ActivityCompareWeatherBinding(ConstraintLayout rootView, View compareLayout, View edLayout, TextView edLocation,
                                         View edLocationLayout, EditText edName, TextView edTitle, ImageView ivClose,
                                         ImageView ivEdClose, ImageView ivLocation1, ImageView ivLocation2,
                                         ImageView ivWeather1, ImageView ivWeather2, View locationWeatherLayout1,
                                         View locationWeatherLayout2, View rootLayout, TextView title, TextView tvClose,
                                         TextView tvLocation, TextView tvLocation1, TextView tvLocation2,
                                         TextView tvLocationDes1, TextView tvLocationDes2, TextView tvName,
                                         TextView tvSave, TextView tvTemp1, TextView tvTemp2, TextView tvWeather1,
                                         TextView tvWeather2, TextView tvWind1, TextView tvWind2, View vs) {
        this.rootView = rootView;
        this.compareLayout = compareLayout;
        this.edLayout = edLayout;
        this.edLocation = edLocation;
        this.edLocationLayout = edLocationLayout;
        this.edName = edName;
        this.edTitle = edTitle;
        this.ivClose = ivClose;
        this.ivEdClose = ivEdClose;
        this.ivLocation1 = ivLocation1;
        this.ivLocation2 = ivLocation2;
        this.ivWeather1 = ivWeather1;
        this.ivWeather2 = ivWeather2;
        this.locationWeatherLayout1 = locationWeatherLayout1;
        this.locationWeatherLayout2 = locationWeatherLayout2;
        this.rootLayout = rootLayout;
        this.title = title;
        this.tvClose = tvClose;
        this.tvLocation = tvLocation;
        this.tvLocation1 = tvLocation1;
        this.tvLocation2 = tvLocation2;
        this.tvLocationDes1 = tvLocationDes1;
        this.tvLocationDes2 = tvLocationDes2;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvTemp1 = tvTemp1;
        this.tvTemp2 = tvTemp2;
        this.tvWeather1 = tvWeather1;
        this.tvWeather2 = tvWeather2;
        this.tvWind1 = tvWind1;
        this.tvWind2 = tvWind2;
        this.vs = vs;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given as the first constructor argument, never rootLayout.
        return rootView;
    }
}
