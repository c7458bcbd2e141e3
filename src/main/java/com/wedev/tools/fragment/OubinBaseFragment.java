/*
 * Inflates getLayoutId and calls initView once the view is created. onFragmentShow and
 * onFragmentHide only flip isVisibleNow, and showLoadingDialog and hideLoadingDialog only set
 * loadingShown. Anything visible for these steps is left to overrides.
 */
package com.wedev.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Base of the main tabs: inflates getLayoutId(), calls initView(), shows/hides with the tab. */
public abstract class OubinBaseFragment extends Fragment {
    public View rootView;
    /**
     * Changed only by onFragmentShow and onFragmentHide, not by the fragment lifecycle, so it
     * stays false until onFragmentShow is called.
     */
    public boolean isVisibleNow = false;
    public boolean loadingShown = false;

    public abstract int getLayoutId();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public void showLoadingDialog() {
        loadingShown = true;
    }

    public void hideLoadingDialog() {
        loadingShown = false;
    }

    public void onFragmentShow() {
        isVisibleNow = true;
    }

    public void onFragmentHide() {
        isVisibleNow = false;
    }

    /**
     * Returning false leaves the back press to the caller.
     */
    public boolean onBackPressed() {
        return false;
    }
}
