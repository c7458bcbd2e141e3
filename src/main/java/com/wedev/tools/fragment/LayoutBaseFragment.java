/*
 * Inflates the subclass's layout and runs initView, then initData, once the view exists. It calls
 * onLazyLoad whenever the fragment is both resumed and marked visible, whichever of the two comes
 * last. viewDestroyed tracks whether the view exists, so later work can check isViewDestroyed
 * before touching it.
 */
package com.wedev.tools.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Base of the app's lazily loaded fragments: inflates getLayoutId(), calls initView()/initData(), and onLazyLoad() each time it shows. */
public abstract class LayoutBaseFragment extends Fragment {
    public View rootView;
    public boolean lazyLoaded = false;
    /**
     * Starts true because no view exists until onCreateView runs.
     */
    private boolean viewDestroyed = true;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void onLazyLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        viewDestroyed = false;
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden skips loading here; setUserVisibleHint triggers it once
        // it becomes visible.
        if (getUserVisibleHint()) {
            onLazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check stops a hint set before resume from loading early; onResume covers
        // that case instead.
        if (isVisibleToUser && isResumed()) {
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        viewDestroyed = true;
        super.onDestroyView();
    }

    public boolean isViewDestroyed() {
        // Also reports destroyed once the fragment has no activity, even while the view flag is
        // still false.
        return viewDestroyed || getActivity() == null;
    }

    public Activity getHostActivity() {
        return getActivity();
    }
}
