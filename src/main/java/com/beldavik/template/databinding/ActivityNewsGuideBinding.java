/*
 * Inflates the news guide layout without a parent and keeps its root ConstraintLayout together
 * with the pager and the exit and bottom texts, found by id.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.damp.celebra.R;

/** View binding of res/layout/activity_news_guide.xml. */
public final class ActivityNewsGuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ViewPager2 viewPage;
    public final TextView tvExit;
    public final TextView tvBottomText;

    private ActivityNewsGuideBinding(ConstraintLayout rootView, ViewPager2 viewPage, TextView tvExit, TextView tvBottomText) {
        this.rootView = rootView;
        this.viewPage = viewPage;
        this.tvExit = tvExit;
        this.tvBottomText = tvBottomText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNewsGuideBinding inflate(LayoutInflater inflater) {
        // Nothing here gives the root layout params; the container it is later added to supplies
        // them.
        return bind(inflater.inflate(R.layout.activity_news_guide, null, false));
    }

    public static ActivityNewsGuideBinding bind(View rootView) {
        // bind works on any view that is already inflated. A root that is not a ConstraintLayout
        // fails the cast, and an absent id leaves that field null.
        return new ActivityNewsGuideBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.view_page),
                rootView.findViewById(R.id.tv_exit), rootView.findViewById(R.id.tv_bottom_text));
    }
}
