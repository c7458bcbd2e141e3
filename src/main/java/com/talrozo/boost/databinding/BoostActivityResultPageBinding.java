/*
 * Holds typed references to the views of the boost result page's layout, so a screen can reach
 * them without doing its own lookups. inflate builds the layout with no parent and hands the root
 * to bind. bind casts the root to LinearLayout and finds the six child views by id once. The
 * fields then stay fixed for the binding's life, and getRoot returns the same LinearLayout, which
 * is the view a screen passes to setContentView.
 */
package com.talrozo.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norredex.point.wall.common.view.OverseasTitleBar;
import com.talrozo.boost.R;

/** View binding of res/layout/boost_activity_result_page.xml. */
public final class BoostActivityResultPageBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final OverseasTitleBar overseasTitleBar;
    @NonNull public final TextView tvTitle1;
    @NonNull public final TextView tvTitle2;
    @NonNull public final FrameLayout flAdContainer;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final FrameLayout resultContainer;

    private BoostActivityResultPageBinding(@NonNull LinearLayout rootView, @NonNull OverseasTitleBar overseasTitleBar,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull FrameLayout flAdContainer,
            @NonNull FrameLayout adContainer, @NonNull FrameLayout resultContainer) {
        this.rootView = rootView;
        this.overseasTitleBar = overseasTitleBar;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.flAdContainer = flAdContainer;
        this.adContainer = adContainer;
        this.resultContainer = resultContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BoostActivityResultPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the XML root's layout_ attributes are not
        // resolved against any parent here, and the root comes back unattached for the caller to
        // place.
        return bind(inflater.inflate(R.layout.boost_activity_result_page, null, false));
    }

    @NonNull
    public static BoostActivityResultPageBinding bind(@NonNull View root) {
        // The root must be a LinearLayout or the cast throws ClassCastException; each id is
        // searched only beneath this root.
        return new BoostActivityResultPageBinding((LinearLayout) root,
                root.findViewById(R.id.overseasTitleBar), root.findViewById(R.id.tv_title1),
                root.findViewById(R.id.tv_title2), root.findViewById(R.id.fl_ad_container),
                root.findViewById(R.id.ad_container), root.findViewById(R.id.result_container));
    }
}
