package com.galbelix.base_filemanager.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the file list's empty state (id layout_empty in res/layout/file_list_activity.xml). */
public final class FileListLayoutEmptyBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    public FileListLayoutEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
