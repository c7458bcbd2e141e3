package com.lanbefen.guide.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.damp.celebra.R;

/** After the daily ad: points the user at the weather anchor's daily broadcast. */
public class GuideIndexAnchorDialog {
    private final Context context;

    public GuideIndexAnchorDialog(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context).setMessage(R.string.guide_anchor_message)
                .setPositiveButton(R.string.widget_guide_ok, null).show();
    }
}
