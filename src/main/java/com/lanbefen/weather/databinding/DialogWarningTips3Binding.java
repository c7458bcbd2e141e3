/*
 * Gives typed access to the warning tips dialog: bind passes the inflated view to the constructor,
 * which casts it to LinearLayout and finds the title, description, type icon, button, close icon
 * and ad frame by id.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of res/layout/dialog_warning_tips3.xml. */
public final class DialogWarningTips3Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTipsTitle;
    public final TextView tvTipsDescribe;
    public final ImageView ivTipsType;
    public final TextView tvTipsBtn;
    public final ImageView ivClose;
    public final FrameLayout flAd;

    /**
     * The lookups happen once here and the fields are final, so a newly inflated dialog view needs
     * a new binding.
     */
    private DialogWarningTips3Binding(View root) {
        rootView = (LinearLayout) root;
        tvTipsTitle = root.findViewById(R.id.tv_tips_title);
        tvTipsDescribe = root.findViewById(R.id.tv_tips_describe);
        ivTipsType = root.findViewById(R.id.iv_tips_type);
        tvTipsBtn = root.findViewById(R.id.tv_tips_btn);
        ivClose = root.findViewById(R.id.iv_close);
        flAd = root.findViewById(R.id.fl_ad);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a LinearLayout root; any other root type throws ClassCastException.
     */
    public static DialogWarningTips3Binding bind(View rootView) {
        return new DialogWarningTips3Binding(rootView);
    }
}
