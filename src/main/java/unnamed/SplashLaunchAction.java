/*
 * Runs the launch screen's startup work when invoked with a Boolean, which is cast but not
 * otherwise used. It initializes the application, starts a location check, sends one request, and
 * refreshes the user session after clearing its callback. It then decides whether to continue to
 * the next screen at once or to first ask for user info. Most branches call LaunchNavigation.go()
 * directly. Only one branch hands the navigation object and channel to LaunchUserInfoResponse, so
 * navigation waits for that response. The method returns null.
 */
package unnamed;

import android.os.Build;

import cn.dallanor.widget.widgetprovider.LunarCalendar2x3;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.beldavik.template.module.launch.LaunchActivity;
import kotlin.jvm.functions.Function1;

public final class SplashLaunchAction implements Function1 {
    public final LaunchActivity activity;

    @Override
    public final Object invoke(Object obj) {
        LaunchActivity activity = this.activity;
        Boolean bool = (Boolean) obj;
        AppInitializer.init(activity.getApplication());
        LocationHelper.getInstance().checkAndReport(new LaunchLocationCheck(activity));

        LocationHelper.getInstance();
        LaunchRequestCallback requestCallback = new LaunchRequestCallback(activity);
        ApiRequest.prepare(ApiRequest.create(StringResolver.resolve(""))).send(requestCallback);
        UserSession.setCallback(null);
        UserSession.refresh();
        LaunchNavigation launchNavigation = new LaunchNavigation(activity);
        String channel = ChannelProvider.getChannel();
        // Only channels equal to one of these eight resolved strings go through the checks below;
        // any other channel navigates at once.
        if (channel.equals(StringResolver.resolve("")) || channel.equals(StringResolver.resolve("")) || channel.equals(StringResolver.resolve("")) || channel.equals(StringResolver.resolve("")) || channel.equals(StringResolver.resolve("")) || channel.equals(StringResolver.resolve("")) || channel.equals(StringResolver.resolve("")) || channel.equals(StringResolver.resolve(""))) {
            // Members navigate at once only when the resolved launch source matches; other members
            // fall to the final else.
            if (AppConfig3.isMember() && StringResolver.resolve("").equals(SourceResolver.resolveSource(activity))) {
                launchNavigation.go();
            } else if (!AppConfig3.isMember() && !AppConfig3.firstRun) {
                // Pinning is treated as unsupported on the two ROM families detected through
                // RomUtils and below API 26, the level where AppWidgetManager.requestPinAppWidget
                // appears.
                boolean pinSupported = (RomUtils.isXiaomi() || RomUtils.isVivo() || Build.VERSION.SDK_INT < 26) ? false : true;
                if (pinSupported) {
                    // If any one of the four widget providers is already placed, navigation
                    // continues without a request.
                    if (!(WidgetUtils.hasWidget(activity, WeatherPin4x2Timer.class) || WidgetUtils.hasWidget(activity, WeatherPin4x2.class) || WidgetUtils.hasWidget(activity, WeatherSolarTerms4x3.class) || WidgetUtils.hasWidget(activity, LunarCalendar2x3.class))) {
                        if (TimeUtils.isToday(TimeParser.parseDate(StringResolver.resolve("")))) {
                            launchNavigation.go();
                        } else if (TimeParser.getCount(StringResolver.resolve(""), 0) >= 3) {
                            launchNavigation.go();
                        } else if (TimeParser.isEmpty(StringResolver.resolve(""))) {
                            launchNavigation.go();
                        } else {
                            LocationHelper.getInstance();
                            // Navigation is deferred. The response object receives
                            // launchNavigation and the channel, so it decides when go() runs.
                            LaunchUserInfoResponse userInfoResponse = new LaunchUserInfoResponse(activity, launchNavigation, channel);
                            ApiRequest.prepare(ApiRequest.create(StringResolver.resolve(""))).send(userInfoResponse);
                        }
                    } else {
                        launchNavigation.go();
                    }
                } else {
                    launchNavigation.go();
                }
            } else {
                launchNavigation.go();
            }
        } else {
            launchNavigation.go();
        }
        return null;
    }

    public SplashLaunchAction(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }
}
