/*
 * Lets a fragment supply its layout as a view binding and run set-up once the view exists.
 * onCreateView calls onCreateViewBinding, which by default falls through to createViewBinding and
 * then inflateBinding, so a subclass overrides any one of the three. A non-null result is stored
 * in binding and its root becomes the fragment's view. After the view is created, initView runs
 * and then initData.
 */
package com.telravik.tool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's fragments: the subclass gives its view binding (onCreateViewBinding, createViewBinding
 * or inflateBinding), then initView and initData run once the view exists. onBackPressed lets a page
 * handle back first.
 */
public abstract class AbstractFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    public ViewBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return createViewBinding(inflater, container);
    }

    public ViewBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast is unchecked under erasure, so a binding of the wrong class fails only where a
        // subclass reads binding as its own type.
        binding = (VB) onCreateViewBinding(inflater, container);
        // With no binding, Fragment's own onCreateView gives the view, which is null unless a
        // layout id was passed to the Fragment constructor; binding stays null.
        return binding != null ? binding.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }

    public boolean onBackPressed() {
        return false;
    }
}
