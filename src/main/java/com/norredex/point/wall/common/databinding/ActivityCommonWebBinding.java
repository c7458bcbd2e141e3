/*
 * Gives typed access to the web page layout. inflate builds the layout with no parent and wraps
 * its FrameLayout root together with the WebView found by id.
 */
package com.norredex.point.wall.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norredex.point.wall.common.R;

/** View binding of res/layout/activity_common_web.xml. */
public final class ActivityCommonWebBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final WebView webView;

    private ActivityCommonWebBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached, so the caller must attach
        // getRoot() itself.
        View root = inflater.inflate(R.layout.activity_common_web, null, false);
        // The root cast throws a ClassCastException if the layout's root is not a FrameLayout.
        return new ActivityCommonWebBinding((FrameLayout) root, root.findViewById(R.id.web_view));
    }
}
