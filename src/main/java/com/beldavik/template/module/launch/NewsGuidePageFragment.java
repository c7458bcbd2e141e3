/*
 * Shows one guide page as a picture that fills the view. newInstance stores the page position in
 * the fragment's arguments, and onCreateView reads it back to pick the drawable.
 */
package com.beldavik.template.module.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.damp.celebra.R;

/** One page of the new-user guide: its picture. */
public class NewsGuidePageFragment extends Fragment {
    /**
     * Indexed by page position, so the order here is the order of the pages.
     */
    private static final int[] PICTURES = {R.drawable.news_guide_page1, R.drawable.news_guide_page2, R.drawable.news_guide_page3};

    public static NewsGuidePageFragment newInstance(int position) {
        NewsGuidePageFragment fragment = new NewsGuidePageFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the position survives the FragmentManager
        // recreating the fragment.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // The modulo keeps any position in range, so position 4 shows PICTURES[1];
        // requireArguments throws if the fragment was built without newInstance.
        image.setImageResource(PICTURES[requireArguments().getInt("position") % PICTURES.length]);
        return image;
    }
}
