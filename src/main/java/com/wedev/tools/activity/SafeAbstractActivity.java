package com.wedev.tools.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's binding-based activities: inflates the binding, then initView and initData. Pages name the
 * steps either way: inflateViewBinding / initView / initData, or inflateBinding / setupViews / startDelayedAnimation.
 */
public abstract class SafeAbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    public VB inflateViewBinding(LayoutInflater inflater) {
        return (VB) inflateBinding(inflater);
    }

    public ViewBinding inflateBinding(LayoutInflater inflater) {
        throw new IllegalStateException(getClass().getName() + " gives no view binding");
    }

    public void initView() {
        setupViews();
    }

    public void setupViews() {
    }

    public void initData() {
        startDelayedAnimation();
    }

    public void startDelayedAnimation() {
    }
}
