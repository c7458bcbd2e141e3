/*
 * Shows a usage-access request dialog at most once per ten-minute window, then routes elsewhere
 * with ARouter and closes itself. onCreate first checks whether ads can be shown, then compares a
 * stored timestamp against the clock, and only then builds the dialog, attaches its dismiss
 * callback and registers the usage-access launcher. Every path that leaves the screen calls
 * dismissAndNavigate before finish. The timestamp is saved only when the dialog is actually shown,
 * so the early exits do not restart the window.
 */
package com.torteren.cleaner.assistant.cleaner_home.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torteren.cleaner.assistant.cleaner_home.dialog.RequestAppUsageDialog;
import com.norredex.point.wall.common.R;
import com.norredex.point.wall.common.activity.result.AccessToUsageRecordsResultContract;

import java.util.Objects;

import unnamed.AnalyticsEventHelper;
import unnamed.Intrinsics;
import unnamed.KeyValueStore;
import unnamed.NetworkAdCheckKt;
import unnamed.StringResolver;
import unnamed.UsageAccessChecker;

@Route(path = "/home/appUsageActivity")
public class AppUsageRecordRequestActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate after the dialog is shown; the dismiss callback reads it only when the
     * user allows, by which time registration has finished.
     */
    public ActivityResultLauncher<String> usageLauncher;
    public RequestAppUsageDialog usageDialog;

    public static final int NO_FLAG = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When ads cannot be shown, the screen stays on a blank layout and returns without
        // navigating, finishing or saving a timestamp.
        if (!NetworkAdCheckKt.canShowAd()) {
            setContentView(R.layout._blank);
            return;
        }
        setContentView(R.layout.common_activity_trans);

        // The default of 0 makes the elapsed time huge on first use, so the dialog shows; a value
        // saved 4 minutes ago gives 240000 ms, under 600000, so the request is skipped.
        long lastShownTime = KeyValueStore.store.decodeLong(StringResolver.resolve(""), 0L);
        // Skip the request when it was already shown within the last ten minutes
        if (System.currentTimeMillis() - lastShownTime < 10 * 60 * 1000) {
            dismissAndNavigate();
            finish();
            return;
        }

        String eventTag = AnalyticsEventHelper.eventTag;
        StringResolver.resolve("");
        // The dialog is shown before its callback is attached; the callback is set through the
        // dialog's field below.
        usageDialog = new RequestAppUsageDialog();
        usageDialog.show(getSupportFragmentManager(), StringResolver.resolve(""));

        RequestAppUsageDialog.DismissCallback callback = new RequestAppUsageDialog.DismissCallback() {
            @Override
            public void onDismiss(boolean isAllow) {
                // The allow path does not finish here; the activity waits for the launcher's
                // result callback to navigate and finish.
                if (isAllow) {
                    AnalyticsEventHelper.reportSingleEvent(StringResolver.resolve(""));
                    usageLauncher.launch("");
                } else {
                    // On refusal the reported events differ by whether usage access is already
                    // granted; navigation and finish follow either way.
                    if (!UsageAccessChecker.hasUsageAccess(getApplicationContext())) {
                        AnalyticsEventHelper.reportSingleEvent(StringResolver.resolve(""));
                        AnalyticsEventHelper.reportTripleDirect(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                    } else {
                        AnalyticsEventHelper.reportTripleDirect(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                    }
                    int flag = NO_FLAG;
                    dismissAndNavigate();
                    finish();
                }
            }
        };
        Objects.requireNonNull(usageDialog);
        Intrinsics.checkNotNullParameter(callback, StringResolver.resolve(""));
        usageDialog.dismissCallback = callback;

        // Registered inside onCreate because the Activity Result API requires registration before
        // the activity is started; a true result adds one event, and every result then navigates
        // and finishes.
        usageLauncher = registerForActivityResult(new AccessToUsageRecordsResultContract(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                if (result) {
                    AnalyticsEventHelper.reportTripleDirect(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                }
                int flag = NO_FLAG;
                dismissAndNavigate();
                finish();
            }
        });


        // Reached only on the path that showed the dialog, so this write opens the next ten-minute
        // window.
        KeyValueStore.store.encode(
                StringResolver.resolve(""),
                System.currentTimeMillis()
        );
    }

    /**
     * The null check covers the within-window path, where no dialog was created;
     * dismissAllowingStateLoss avoids failing if state was already saved, and the ARouter call
     * passes one string extra.
     */
    public final void dismissAndNavigate() {
        if (usageDialog != null) {
            usageDialog.dismissAllowingStateLoss();
        }
        ARouter.getInstance()
                .build(StringResolver.resolve(""))
                .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                .navigation();
    }
}
