// Stand-in for the com.xm.ark ad SDK's ToastUtils (not served): shows a short toast.
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showSingleToast(Context context, String text) {
        Toast.makeText(context != null ? context : Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
