// Stand-in for com.xm.ark.common.CustomDialog of the com.xm.ark ad SDK (not served): a dialog that shows the
// layout it is given, inflated into mView when it is created.
package com.xm.ark.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog extends Dialog {
    protected View mView;
    private final int layoutId;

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
