package com.telravik.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Base activity: builds the page's binding, shows it, then initViews and loadData. */
public abstract class AbstractActivity extends AppCompatActivity {
    protected ViewBinding mBinding;

    protected abstract ViewBinding createBinding(LayoutInflater inflater);

    protected void initViews() {
    }

    protected void loadData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = createBinding(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initViews();
        loadData();
    }
}
