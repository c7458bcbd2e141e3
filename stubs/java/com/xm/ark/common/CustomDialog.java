// Stand-in for the com.xm.ark ad SDK's dialog base (the maker's ad SDK is not served by any registry):
// a Dialog (in the given style, if any) whose content is the given layout, inflated into mView when it is created.
package com.xm.ark.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog extends Dialog {
    protected View mView;
    private final int layoutId;

    public CustomDialog(Activity activity, int themeResId, int layoutId) {
        super(activity, themeResId);
        this.layoutId = layoutId;
    }

    public CustomDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(mView);
    }
}
