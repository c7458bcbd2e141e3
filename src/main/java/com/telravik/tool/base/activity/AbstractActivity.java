package com.telravik.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the app's screens: fills the @Autowired fields, inflates the view binding the subclass
 * makes and shows it, then runs the subclass's set-up hooks (views, then data).
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB mBinding;
    /** The same binding, under the name some screens read. */
    public VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = createBinding(getLayoutInflater());
        if (mBinding == null) mBinding = inflateBinding(getLayoutInflater());
        binding = mBinding;
        setContentView(mBinding.getRoot());
        initViews();
        initView();
        bindListeners();
        loadData();
        observeData();
        scheduleLoad();
        onReady();
    }

    public VB inflateBinding(LayoutInflater inflater) {
        return null;
    }

    public void bindListeners() {
    }

    public void scheduleLoad() {
    }

    public void onReady() {
    }

    /** The view models' set-up, where a screen calls it. */
    public void initViewModel() {
    }

    /** The owner's view model of the class (made with the owner's default factory). */
    public static <T extends ViewModel> T provideViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    public VB createBinding(LayoutInflater inflater) {
        return null;
    }

    public void initViews() {
    }

    public void initView() {
    }

    /** The view models' observers, where a screen sets them up. */
    public void observeData() {
    }

    public void loadData() {
    }
}
