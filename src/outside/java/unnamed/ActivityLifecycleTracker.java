/*
 * Application-wide lifecycle callbacks that share state through the AdSwitchConfig singleton and
 * the BaseApplication. Activities are pushed onto a shared stack when created and removed when
 * destroyed, so the stack holds those created but not yet destroyed. A started-activity counter on
 * the application detects switching to foreground (the count goes from 0 to 1) and to background
 * (the count drops to 0). Going to background records the time in stopTime and clears the
 * foreground flag. For CommonWebViewActivity, a JavaScript interface is attached on resume, and a
 * closed flag is set on stop or destroy; destroy also sends a membership tracking event and clears
 * the user session.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.damp.celebra.R;
import com.beldavik.template.application.BaseApplication;
import com.wedev.tools.web.handle.CustomWebInterface;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;

import java.util.Objects;
import java.util.Stack;

import wendu.dsbridge.DWebView;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds startedActivityCount and stopTime, which these callbacks both read and change.
     */
    public final BaseApplication application;

    public ActivityLifecycleTracker(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AdSwitchConfig config = AdSwitchConfig.getInstance();
        Objects.requireNonNull(config);
        if (activity != null) {
            // The stack is created lazily by the first activity created after it is null, so it
            // can still be null in onActivityDestroyed.
            if (config.activityStack == null) {
                config.activityStack = new Stack<>();
            }
            config.activityStack.push(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Paired with the decrement in onActivityStopped, this counts started but unstopped
        // activities. For example, A starts (1), B starts (2), A stops (1): the app is still in
        // foreground.
        application.startedActivityCount++;
        StringResolver.resolve("");
        StringResolver.resolve("");
        activity.getLocalClassName();
        // 从后台切回前台
        if (application.startedActivityCount == 1) {
            Objects.requireNonNull(AdSwitchConfig.getInstance());
            AdSwitchConfig.appInForeground = true;
            System.currentTimeMillis();
            Objects.requireNonNull(application);
            // The gate passes only if the local class name contains none of the resolved strings,
            // ActivityExclusionChecker does not exclude the activity, and stopTime is not -1.
            if (!activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !activity.getLocalClassName().contains(StringResolver.resolve("")) &&
                    !ActivityExclusionChecker.isExcluded(activity) &&
                    // 曾经退到后台过
                    application.stopTime != -1L) {
                boolean enabled = AppConfig3.enabled;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

        Objects.requireNonNull(AdSwitchConfig.getInstance());

        if (activity instanceof CommonWebViewActivity) {
            // The id lookup returns null when the layout has no swipe_target view, so the null
            // check skips those screens.
            DWebView webView = (ObservableWebView) activity.findViewById(R.id.swipe_target);
            if (webView != null) {
                // This runs on every resume, not once per activity instance.
                webView.addJavascriptInterface(new CustomWebInterface());
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        application.startedActivityCount--;
        // Zero means the last started activity has just stopped, so the whole app is now in
        // background.
        if (application.startedActivityCount == 0) {
            // 记录应用退到后台时的时间戳
            application.stopTime = System.currentTimeMillis();

            Objects.requireNonNull(AdSwitchConfig.getInstance());
            AdSwitchConfig.appInForeground = false;
        }
        // This is set on every stop of a web activity, not only when the app goes to background.
        if (activity instanceof CommonWebViewActivity) {
            AppConfig2.webViewClosed = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AdSwitchConfig config = AdSwitchConfig.getInstance();
        Objects.requireNonNull(config);
        if (activity != null) {
            Stack<Activity> stack = config.activityStack;
            if (stack != null) {
                // Stack.remove drops the first matching entry and does nothing if the activity was
                // never pushed.
                stack.remove(activity);
            }
        }
        if (activity instanceof CommonWebViewActivity) {
            AppConfig2.webViewClosed = true;
            // Membership is read and the event is sent before clearSession is called.
            boolean isVip = UserSession.instance.getUser().isMember();
            StringResolver.resolve("");
            StringResolver.resolve("");

            UserSession.track(new TrackEvent(isVip));

            UserSession.clearSession();
            boolean webViewShown = AppConfig2.webViewShown;
        }
    }
}
