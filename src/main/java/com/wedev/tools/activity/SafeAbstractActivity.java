package com.wedev.tools.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the app's screens: fills the @Autowired fields, inflates the view binding the subclass
 * makes and shows it, then runs the subclass's set-up hooks in order (views, then data, then observers).
 * Subclasses name their hooks differently; each name is an open no-op here.
 */
public abstract class SafeAbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;
    /** The same binding, under the name some screens read. */
    public VB mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        LayoutInflater inflater = getLayoutInflater();
        VB made = inflateBinding(inflater);
        if (made == null) made = inflateViewBinding(inflater);
        if (made == null) made = createViewBinding(inflater);
        if (made == null) made = createBinding(inflater);
        binding = made;
        mBinding = made;
        setContentView(binding.getRoot());
        initView();
        initViews();
        setupViews();
        initRecyclerView();
        initListeners();
        initData();
        observeData();
        observeViewModels();
        observeViewModel();
        loadData();
        startDelayedAnimation();
        showAfterDelay();
        onLayoutReady();
        setupContent();
        initLayout();
        initFragment();
    }

    public VB inflateBinding(LayoutInflater inflater) {
        return null;
    }

    public VB inflateViewBinding(LayoutInflater inflater) {
        return null;
    }

    public VB createViewBinding(LayoutInflater inflater) {
        return null;
    }

    public VB createBinding(LayoutInflater inflater) {
        return null;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initRecyclerView() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    public void observeData() {
    }

    public void observeViewModels() {
    }

    public void observeViewModel() {
    }

    public void loadData() {
    }

    public void startDelayedAnimation() {
    }

    /** Runs once the page is set up (a page schedules its delayed work here). */
    public void showAfterDelay() {
    }

    public void onLayoutReady() {
    }

    public void setupContent() {
    }

    /** A page that sets its layout itself. */
    public void initLayout() {
    }

    /** A page that hosts a fragment adds it here. */
    public void initFragment() {
    }
}
