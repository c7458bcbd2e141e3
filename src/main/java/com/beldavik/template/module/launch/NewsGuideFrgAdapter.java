/*
 * Supplies a ViewPager2 with the guide: it reports PAGE_COUNT pages and builds a
 * NewsGuidePageFragment for each position the pager asks for.
 */
package com.beldavik.template.module.launch;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The new-user guide's three pages. */
public class NewsGuideFrgAdapter extends FragmentStateAdapter {
    /**
     * NewsGuidePageFragment takes the position modulo its three pictures, so a larger count would
     * repeat pictures.
     */
    public static final int PAGE_COUNT = 3;

    public NewsGuideFrgAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return NewsGuidePageFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }
}
