package com.wedev.tools.fragment;

import androidx.fragment.app.Fragment;

/** Base of fragments that show a loading state; a page may handle back first. */
public abstract class BaseLoadingFragment extends Fragment {
    public boolean onBackPressed() {
        return false;
    }
}
