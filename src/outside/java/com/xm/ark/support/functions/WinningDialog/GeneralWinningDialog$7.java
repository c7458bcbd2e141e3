/*
 * Click handler that appends a configured value to a looked-up prefix, substitutes the result into
 * a looked-up template, and passes the finished string with the application context to the
 * dispatcher. It then reports the click to the analytics helper.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringHelper;
import unnamed.ContextDispatcher;
import unnamed.AppConfig4;

/**
 * Builds the target link from the configured value and hands it to the dispatcher on click.
 */
public class GeneralWinningDialog$7 implements View.OnClickListener {

    /**
     * Outer dialog, used only to get the application context when clicked.
     */
    public final GeneralWinningDialog this$0;

    public GeneralWinningDialog$7(GeneralWinningDialog generalWinningDialog) {
        this.this$0 = generalWinningDialog;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(View view) {
        String format = StringHelper.lookup("") + AppConfig4.getValue();
        // String.replace swaps every occurrence of the looked-up placeholder with format, not just
        // the first.
        String replace = StringHelper.lookup("").replace(StringHelper.lookup(""), format);
        ContextDispatcher.dispatch(this.this$0.getApplicationContext(), replace);
        // Tracking runs after dispatch, so an exception from dispatch skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
