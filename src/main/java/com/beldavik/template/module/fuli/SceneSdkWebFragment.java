/*
 * Wraps a child scene web fragment in a layout with a fake status bar and a container, and adds
 * the child only for URLs that pass a prefix check. initView must run before initData, because
 * initView creates the child that initData fills with the URL and adds. A lifecycle observer on
 * the child keeps its web view once it is found on a resume of the child. The first resume of this
 * fragment reports an event once when type is 31. Back presses and visibility hints are forwarded
 * to the child.
 */
package com.beldavik.template.module.fuli;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.damp.celebra.R;
import com.beldavik.template.databinding.FragmentFuliWrapperBinding;
import com.wedev.tools.view.FakeStatusBar;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.utils.StatusBarUtil;

import unnamed.EventTracker;
import unnamed.StringResolver;

public class SceneSdkWebFragment extends AbstractFragment {

    public String url;
    /**
     * Filled from the child's layout by the observer set up in initView; null before that.
     */
    public com.xm.ark.adcore.web.SceneSdkWebView webView;
    public ChildSceneWebFragment childFragment;
    /**
     * Cleared on the first onResume, so the type-based report fires at most once per instance.
     */
    public boolean firstResume = true;
    /**
     * Read in initData with 0 as the default.
     */
    public int type;

    /**
     * Builds the binding by hand: it inflates the wrapper layout with no parent, then looks up the
     * required views. The root is passed twice, as the root view and as the linear layout field.
     */
    public FragmentFuliWrapperBinding inflateBinding(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_fuli_wrapper, null, false);
        // Records which required view is missing. It starts as the status bar and moves to the
        // container once the status bar is found, so the error names the first view that is
        // absent.
        int missingId = R.id.fake_status_bar;
        FakeStatusBar fakeStatusBar = (FakeStatusBar) view.findViewById(R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) view;
            FrameLayout container = (FrameLayout) view.findViewById(R.id.fuli_fr_container);
            if (container != null) {
                return new FragmentFuliWrapperBinding(rootLayout, fakeStatusBar, rootLayout, container);
            }
            missingId = R.id.fuli_fr_container;
        }
        // a required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringResolver.resolve("").concat(resourceName));
    }

    @Override
    public ViewBinding createViewBinding(@NonNull LayoutInflater inflater, ViewGroup viewGroup) {
        return inflateBinding(inflater);
    }

    @Override
    public void initData() {
        getArguments().getString(StringResolver.resolve(""), "");
        // Arguments are not null-checked here, so this fragment must be created with arguments.
        url = getArguments().getString(StringResolver.resolve(""));
        type = getArguments().getInt(StringResolver.resolve(""), 0);
        // A null or empty URL, or one without the expected prefix, leaves the container empty.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringResolver.resolve(""))) {
            // childFragment must already exist from initView; if not, this line throws
            // NullPointerException.
            childFragment.url = url;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fuli_fr_container, childFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void initView() {
        if (StringResolver.resolve("").equals(StringResolver.resolve(""))) {
            ((FragmentFuliWrapperBinding) binding).fuliFrContainer.setVisibility(View.VISIBLE);
        } else {
            ((FragmentFuliWrapperBinding) binding).fuliFrContainer.setVisibility(View.GONE);
        }
        // Switches the hosting activity's status bar to the light style.
        StatusBarUtil.enableLightStatusBar(getActivity());
        // Created here, before initData, so that the observer and the URL assignment share one
        // instance.
        childFragment = new ChildSceneWebFragment();
        childFragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                // The null check keeps the first web view found. If the lookup returns null, the
                // next resume tries again.
                if (webView == null) {
                    webView = (SceneSdkWebView) childFragment.findViewById(R.id.sign_fuli_webview);
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returns false while no child exists, leaving back handling to the host.
        return childFragment != null && childFragment.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            if (type == 31) {
                EventTracker.report(StringResolver.resolve(""), 1);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The child may not exist yet if hints arrive before initView.
        if (childFragment != null) {
            childFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

}
