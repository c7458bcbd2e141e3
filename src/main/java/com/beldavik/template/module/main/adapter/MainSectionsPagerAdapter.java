package com.beldavik.template.module.main.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public FragmentTransaction transaction;

    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
        transaction = fm.beginTransaction();
    }

    @Override
    public Fragment getItem(int position) {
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
            super.finishUpdate(container);
        } catch (Exception e) {

        }
    }


}
