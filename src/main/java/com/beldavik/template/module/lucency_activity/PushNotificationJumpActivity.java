/*
 * Turns a push-notification tap into navigation. onCreate reads three intent extras into the
 * public fields and picks one launch route by testing targetUrl against resolved prefixes and
 * markers. It records analytics keyed by pushId, then finishes. When NetworkAdCheckKt.canShowAd()
 * is false, it only shows a layout and stays open. onDestroy may show a toast when
 * AppConfig6.showToast is set.
 */
package com.beldavik.template.module.lucency_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.damp.celebra.R;
import com.beldavik.template.module.main.MainActivity;
import com.wedev.tools.activity.BaseLoadingActivity;
import com.xm.ark.base.utils.toast.ToastUtils;

import unnamed.AnalyticsTracker;
import unnamed.AppConfig6;
import unnamed.CityDataAccessor;
import unnamed.NetworkAdCheckKt;
import unnamed.StringResolver;

/**
 * 处理推送通知点击：根据传入的地址跳转到目标页面后立即关闭
 */
@Route(path = "/main/main/PushNotificationJumpActivity")
public class PushNotificationJumpActivity extends BaseLoadingActivity {
    public String pushId = "";
    public String targetUrl = "";
    public String targetType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Early exit: no extras are read, no event is tracked and finish() is not called, so the
        // activity stays visible with this layout.
        if (!NetworkAdCheckKt.canShowAd()) {
            setContentView(R.layout.uf);
            return;
        }
        // Any of these extras may be null; a null pushId skips every analytics call below.
        pushId = getIntent().getStringExtra(StringResolver.resolve(""));
        targetUrl = getIntent().getStringExtra(StringResolver.resolve(""));
        targetType = getIntent().getStringExtra(StringResolver.resolve(""));
        if (pushId != null) {
            AnalyticsTracker.trackEvent(StringResolver.resolve(""), pushId);
        }
        // Branch order matters: the first matching test wins, so a URL that passes the prefix test
        // never reaches the contains tests.
        if (targetUrl == null || targetUrl.isEmpty()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (targetUrl.startsWith(StringResolver.resolve(""))) {
            // Implicit intent: startActivity throws if no activity handles it, and the catch turns
            // that into a logged failure.
            try {
                Intent intent = new Intent();
                intent.setAction(StringResolver.resolve(""));
                intent.setData(Uri.parse(targetUrl));
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(StringResolver.resolve(""), StringResolver.resolve(""));
                if (pushId != null) {
                    AnalyticsTracker.trackEvent(StringResolver.resolve(""), pushId);
                }
                // Returning here skips the final event, so a failed launch records the failure
                // event instead of the success one.
                finish();
                return;
            }
        } else if (targetUrl.contains(StringResolver.resolve("")) && !targetUrl.startsWith(StringResolver.resolve(""))) {
            try {
                Intent intent = new Intent();
                intent.setAction(StringResolver.resolve(""));
                intent.setData(Uri.parse(targetUrl));
                // Unlike the prefix branch, this launch adds FLAG_ACTIVITY_NEW_TASK, so the target
                // starts in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(StringResolver.resolve(""), StringResolver.resolve(""));
                if (pushId != null) {
                    AnalyticsTracker.trackEvent(StringResolver.resolve(""), pushId);
                }
                finish();
                return;
            }
        } else if (targetUrl.contains(StringResolver.resolve(""))) {
            LogUtils.e(StringResolver.resolve(""), StringResolver.resolve(""));
            // Routes to a fixed resolved path and forwards type, id and URL as string extras.
            ARouter.getInstance().build(Uri.parse(StringResolver.resolve("")))
                    .withString(StringResolver.resolve(""), targetType)
                    .withString(StringResolver.resolve(""), pushId)
                    .withString(StringResolver.resolve(""), targetUrl).navigation();
        } else {//默认处理，透传路径
            LogUtils.e(StringResolver.resolve(""), StringResolver.resolve(""));
            // The remaining URL is itself parsed as the route path, with the same three extras.
            ARouter.getInstance().build(Uri.parse(targetUrl))
                    .withString(StringResolver.resolve(""), targetType)
                    .withString(StringResolver.resolve(""), pushId)
                    .withString(StringResolver.resolve(""), targetUrl).navigation();
        }
        // Reached by every branch that did not fail to launch, including the MainActivity
        // fallback.
        if (pushId != null) {
            AnalyticsTracker.trackEvent(StringResolver.resolve(""), pushId);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The toast uses the context held by CityDataAccessor.ContextHolder, not this activity's
        // context.
        if (AppConfig6.showToast)
            ToastUtils.showSingleToast(CityDataAccessor.ContextHolder.instance.context, StringResolver.resolve(""));
    }
}
