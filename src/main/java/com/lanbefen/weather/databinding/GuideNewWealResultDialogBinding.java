/*
 * Wraps an inflated result dialog view: bind casts it to LinearLayout and finds two description
 * texts, a close text and a Lottie animation view by id. It only holds the views; setting text or
 * playing the animation is left to the caller.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;

/** View binding of layout guide_new_weal_result_dialog. */
public final class GuideNewWealResultDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDes;
    public final TextView tvDes2;
    public final TextView tvClose;
    public final LottieAnimationView lottie;

    private GuideNewWealResultDialogBinding(LinearLayout rootView, TextView tvDes, TextView tvDes2, TextView tvClose,
                                            LottieAnimationView lottie) {
        this.rootView = rootView;
        this.tvDes = tvDes;
        this.tvDes2 = tvDes2;
        this.tvClose = tvClose;
        this.lottie = lottie;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideNewWealResultDialogBinding bind(@NonNull View root) {
        // tv_des and tv_des2 both go to TextView parameters, so their order in this call decides
        // which field gets which view.
        return new GuideNewWealResultDialogBinding((LinearLayout) root, root.findViewById(R.id.tv_des),
                root.findViewById(R.id.tv_des2), root.findViewById(R.id.tv_close), root.findViewById(R.id.lottie));
    }
}
