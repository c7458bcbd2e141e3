/*
 * Gives typed access to the rain reminder dialog's views: bind hands the inflated root to the
 * constructor, which casts it to LinearLayout and looks up ten children by id, among them the like
 * row, the close icon and the FrameLayout that hosts an ad. The lookups run in the constructor, so
 * bind only forwards the view.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of res/layout/dialog_rain_remind.xml. */
public final class DialogRainRemindBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDate;
    public final ImageView ivWeatherDes;
    public final LinearLayout weatherLayout;
    public final TextView tvWeatherDetail;
    public final TextView tvTemplateDetail;
    public final LinearLayout llLike;
    public final ImageView ivLike;
    public final TextView tvLike;
    public final ImageView ivClose;
    public final FrameLayout flAd;

    /**
     * Each field is assigned once from root; an id absent from the layout leaves its field null
     * rather than failing here.
     */
    private DialogRainRemindBinding(View root) {
        rootView = (LinearLayout) root;
        tvDate = root.findViewById(R.id.tv_date);
        ivWeatherDes = root.findViewById(R.id.iv_weather_des);
        weatherLayout = root.findViewById(R.id.weather_layout);
        tvWeatherDetail = root.findViewById(R.id.tv_weather_detail);
        tvTemplateDetail = root.findViewById(R.id.tv_template_detail);
        llLike = root.findViewById(R.id.ll_like);
        ivLike = root.findViewById(R.id.iv_like);
        tvLike = root.findViewById(R.id.tv_like);
        ivClose = root.findViewById(R.id.iv_close);
        flAd = root.findViewById(R.id.fl_ad);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no null check: a null view fails with NullPointerException at the first
     * findViewById.
     */
    public static DialogRainRemindBinding bind(View rootView) {
        return new DialogRainRemindBinding(rootView);
    }
}
