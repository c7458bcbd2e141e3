/*
 * Supplies the main screen's pager with one fragment per tab, built up front by the list-taking
 * constructor and then served by position from the shared fragments list, whose size is the page
 * count. Saved pager state is dropped and every page reports POSITION_NONE, so each data-set
 * change makes the pager look up its pages again from the list. Removals in destroyItem are queued
 * on one transaction opened when the adapter is created.
 */
package com.beldavik.template.module.main.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.fuli.SceneSdkWebFragment;
import com.beldavik.template.module.main.MainViewModel;
import com.beldavik.template.module.mine.MineFragment;
import com.wedev.tools.bean.MainTabBean;

public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The caller's list itself is kept and appended to, so after construction it holds one extra
     * fragment per tab, in tab order.
     */
    public List<Fragment> fragments;
    /**
     * Opened once by the single-argument constructor; destroyItem queues removals on it.
     */
    public FragmentTransaction transaction;

    /**
     * When both lists are built by the constructor, index i here matches fragment i, which is what
     * getPageTitle relies on.
     */
    public List<MainTabBean> tabBeans;

    /** One page per tab, added to {@code fragments}: a tab's route page, else the welfare or mine page by its id. */
    public MainSectionsPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<MainTabBean> tabBeans) {
        // Chaining first opens the shared transaction, before the lists are stored.
        this(fm);
        this.fragments = fragments;
        this.tabBeans = tabBeans;
        // If either list is null no pages are built, and a null fragments list makes getCount
        // return 0.
        if (fragments != null && tabBeans != null) {
            for (MainTabBean tab : tabBeans) {
                fragments.add(newPage(tab));
            }
        }
    }

    /**
     * Takes the first source that yields a page, in this order: route, then tab id, then the mine
     * page as the default. Example: a tab with an empty path and an id other than TAB_WELFARE gets
     * a new MineFragment.
     */
    public static Fragment newPage(MainTabBean tab) {
        String path = tab.getPath();
        if (path != null && !path.isEmpty()) {
            // The navigation result is only used if it is a Fragment; any other result falls
            // through to the id check.
            Object page = ARouter.getInstance().build(path).navigation();
            if (page instanceof Fragment) {
                return (Fragment) page;
            }
        }
        if (tab.getId() == MainViewModel.TAB_WELFARE) {
            SceneSdkWebFragment welfare = new SceneSdkWebFragment();
            // An empty bundle means the fragment's getArguments() returns a bundle rather than
            // null.
            welfare.setArguments(new android.os.Bundle());
            return welfare;
        }
        return new MineFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no tab list, or a position past its end, the title is null.
        return tabBeans != null && position < tabBeans.size() ? tabBeans.get(position).getTitle() : null;
    }

    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
        transaction = fm.beginTransaction();
    }

    @Override
    public Fragment getItem(int position) {
        // Serves the prebuilt fragment; a position outside the list throws from List.get.
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof Fragment) {
        }
    }

    @Override
    public Parcelable saveState() {
        return null; //不保存状态
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        //重写这个方法不保存状态
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Queues the removal on the shared transaction instead of calling the superclass.
        transaction.remove((Fragment) object);
    }


    @Override
    public int getItemPosition(Object object) {
        //每次刷新都重新创建页面
        return POSITION_NONE;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            // Any exception from the superclass while it finishes pending fragment work is caught
            // and ignored.
            super.finishUpdate(container);
        } catch (Exception e) {

        }
    }


}
