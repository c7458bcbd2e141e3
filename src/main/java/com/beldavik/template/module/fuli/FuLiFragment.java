/*
 * Hosts a scene web fragment as a child in a container and forwards back presses and visibility
 * hints to it. The child is created lazily from initView. That step copies a URL from the fragment
 * arguments into the child, then adds it with a transaction that tolerates state loss. When there
 * are no arguments, url keeps its previous value, so on first creation the child gets null.
 */
package com.beldavik.template.module.fuli;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.damp.celebra.R;
import com.beldavik.template.databinding.FragmentFuliWrapperBinding;
import com.xm.ark.adcore.web.SceneWebFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.StringResolver;

/**
 * 福利中心
 */
public class FuLiFragment extends AbstractFragment {

    /**
     * Stays null until addWebFragment runs, which is why onBackPressed and setUserVisibleHint
     * check it first.
     */
    public com.xm.ark.adcore.web.SceneWebFragment webFragment;
    public String url;

    @Override
    public ViewBinding createViewBinding(@NonNull @NotNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding();
    }

    public FragmentFuliWrapperBinding inflateBinding() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        addWebFragment();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false while no child exists, so the host handles back itself; otherwise the
        // child decides.
        return webFragment != null && webFragment.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes the same hint on to the child so both report the same visibility.
        if (webFragment != null) {
            webFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    public void addWebFragment() {
        // The guard means repeated calls add at most one child.
        if (webFragment == null) {
            webFragment = new SceneWebFragment();
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            if (getArguments() != null) {
                getArguments().getString(StringResolver.resolve(""), "");
                url = getArguments().getString(StringResolver.resolve(""));
            }
            webFragment.url = url;

            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            // commitAllowingStateLoss lets the add go through even after the host's state is
            // saved; the add is then not kept if that state is restored.
            getChildFragmentManager().beginTransaction().add(R.id.fuli_fr_container, webFragment, StringResolver.resolve("")).commitAllowingStateLoss();
        }
    }
}
