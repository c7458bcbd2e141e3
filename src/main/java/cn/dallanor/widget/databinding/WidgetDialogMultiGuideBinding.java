/*
 * Inflates the multi-guide dialog layout and keeps its root LinearLayout along with the widget
 * image and the confirm and exit texts. Each view is looked up once by id so callers can use it as
 * a field.
 */
package cn.dallanor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.dallanor.widget.R;

/** View binding of res/layout/widget_dialog_multi_guide.xml. */
public final class WidgetDialogMultiGuideBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivWidget;
    public final TextView tvConfirm;
    public final TextView tvExit;

    private WidgetDialogMultiGuideBinding(LinearLayout rootView, ImageView ivWidget, TextView tvConfirm, TextView tvExit) {
        this.rootView = rootView;
        this.ivWidget = ivWidget;
        this.tvConfirm = tvConfirm;
        this.tvExit = tvExit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WidgetDialogMultiGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params.
        // When attachToParent is true the root is added by hand below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.widget_dialog_multi_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast fails if the layout's root is not a LinearLayout, and an id that is absent
        // leaves its field null.
        return new WidgetDialogMultiGuideBinding((LinearLayout) root, root.findViewById(R.id.iv_widget),
                root.findViewById(R.id.tv_confirm), root.findViewById(R.id.tv_exit));
    }
}
