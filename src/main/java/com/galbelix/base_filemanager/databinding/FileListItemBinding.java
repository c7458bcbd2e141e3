/*
 * Keeps the views of one file list row, passed in already found, and returns the row's root
 * ConstraintLayout from getRoot.
 */
package com.galbelix.base_filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of res/layout/file_list_item.xml (FileViewHolder finds the views itself). */
public final class FileListItemBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final View bottomLine;
    /**
     * Separate from itemRoot: this ConstraintLayout is passed in by the caller, while itemRoot is
     * the root itself.
     */
    @NonNull public final ConstraintLayout itemView;
    @NonNull public final ImageView checkbox;
    @NonNull public final TextView date;
    @NonNull public final View gap;
    @NonNull public final ImageView icon;
    @NonNull public final ImageView iconPlay;
    @NonNull public final TextView name;
    @NonNull public final TextView size;
    /**
     * Not a constructor parameter; it is set to rootView, so itemRoot and getRoot() return the
     * same object.
     */
    @NonNull public final ConstraintLayout itemRoot;

    /**
     * Ten arguments fill eleven fields, because rootView is stored twice.
     */
    public FileListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine, @NonNull ConstraintLayout itemView,
            @NonNull ImageView checkbox, @NonNull TextView date, @NonNull View gap, @NonNull ImageView icon,
            @NonNull ImageView iconPlay, @NonNull TextView name, @NonNull TextView size) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.itemView = itemView;
        this.checkbox = checkbox;
        this.date = date;
        this.gap = gap;
        this.icon = icon;
        this.iconPlay = iconPlay;
        this.name = name;
        this.size = size;
        this.itemRoot = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
