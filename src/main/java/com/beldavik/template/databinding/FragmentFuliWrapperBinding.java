/*
 * Inflates the fuli wrapper layout and keeps its root along with the fake status bar and the frame
 * container, found by id.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.damp.celebra.R;
import com.wedev.tools.view.FakeStatusBar;

/** View binding of res/layout/fragment_fuli_wrapper.xml. */
public final class FragmentFuliWrapperBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FakeStatusBar fakeStatusBar;
    public final LinearLayout llRoot;
    public final FrameLayout fuliFrContainer;

    /**
     * Unlike the other bindings this constructor is public, so callers can assemble a binding from
     * views they already hold.
     */
    public FragmentFuliWrapperBinding(LinearLayout rootView, FakeStatusBar fakeStatusBar, LinearLayout llRoot, FrameLayout fuliFrContainer) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.llRoot = llRoot;
        this.fuliFrContainer = fuliFrContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFuliWrapperBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_fuli_wrapper, null, false));
    }

    public static FragmentFuliWrapperBinding bind(View rootView) {
        LinearLayout root = (LinearLayout) rootView;
        // llRoot is passed the root itself, so both fields are one LinearLayout. bind needs a
        // LinearLayout root or the cast fails, and an absent id leaves its field null.
        return new FragmentFuliWrapperBinding(root, rootView.findViewById(R.id.fake_status_bar), root,
                rootView.findViewById(R.id.fuli_fr_container));
    }
}
