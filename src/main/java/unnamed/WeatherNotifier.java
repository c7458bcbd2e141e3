package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.lanbefen.weather.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherNotifier {

    public static volatile WeatherNotifier instance;

    public Context context;
    public final NotificationManager notificationManager;
    public BaseNotificationInfo cachedInfo;
    public static final String NOTIFICATION_TAG;
    public static final int NOTIFICATION_ID;
    public int notificationId = NOTIFICATION_ID;


    public ChannelConfig channelConfig;
    static {
        NOTIFICATION_TAG = NotificationConstants.notificationTagSource;
        NOTIFICATION_ID = Integer.parseInt(NOTIFICATION_TAG) + 100000;
    }
    public static WeatherNotifier getInstance() {
        if (instance == null) {
            synchronized (WeatherNotifier.class) {
                if (instance == null) {
                    instance = new WeatherNotifier(ConstantsHolder.Holder.INSTANCE.applicationContext);
                }
            }
        }
        return instance;
    }
    public WeatherNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(StringResolver.resolve(""));
        String channelId = StringResolver.resolve("");
        String channelName = StringResolver.resolve("");
        this.channelConfig = new ChannelConfig(channelId, channelName);
    }

    public RemoteViews contentViews;

    public void showNotification() {
        int s = notificationId;
        if (!NavigationHelper.isNetworkConnected(context)) {
            StringResolver.resolve("");
            StringResolver.resolve("");
            return;
        }
        boolean a = Encoder.isAllowed(StringResolver.resolve(""), true);
        if (a){
            this.cachedInfo = new NotificationInfo(s);
            Context context = this.context;
            String packageName = context.getPackageName();
            NotificationInfo notificationInfo = (NotificationInfo) this.cachedInfo;
            int float_view_notification = R.layout.float_view_notification;
            contentViews = new RemoteViews(packageName, float_view_notification);
            contentViews.setTextViewText(R.id.tv_title, AppUtils.getAppName() + StringResolver.resolve(""));
            int ic_launcher = R.drawable.notification_icon;
            contentViews.setImageViewResource(R.id.iv_logo, ic_launcher);
            String timeKey = NotificationInfo.timeKey;
            long notificationTime = Encoder.getLong(timeKey, 0L);
            boolean networkConnected = NavigationHelper.isNetworkConnected(Utils.getApp());
            if (networkConnected) {
                long defaultTime = System.currentTimeMillis() - notificationTime;
                long default60 = 60 * 1000;
                boolean isTimeToTrack = defaultTime > default60;

                // report at most once a minute
                if (isTimeToTrack) {
                    String event = StringResolver.resolve("");
                    String s1 = StringResolver.resolve("");
                    String value = StringResolver.resolve("");
                    String h = StringResolver.resolve("");
                    String u = StringResolver.resolve("");
                    String n = StringResolver.resolve("");
                    String anObject = StringResolver.resolve("");
                    AnalyticsTracker.trackWithPairs(event, s1, value, h, u, n, anObject);
                    long currentTimeMillis = System.currentTimeMillis();
                    Encoder.kv.encode(timeKey, currentTimeMillis);
                }
            }
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put(StringResolver.resolve(""), StringResolver.resolve(""));
                jsonObject.put(StringResolver.resolve(""), StringResolver.resolve(""));
                jsonObject.put(StringResolver.resolve(""), StringResolver.resolve(""));
            } catch (JSONException e) {

            }
            Bundle bundle = new Bundle();
            String key = StringResolver.resolve("");
            bundle.putString(key, StringResolver.resolve(""));
            String toString = jsonObject.toString();
            key = StringResolver.resolve("");
            bundle.putString(key, toString);
            key = StringResolver.resolve("");
            bundle.putString(key, StringResolver.resolve(""));
            String group = StringResolver.resolve("");

            Postcard build = ARouter.getInstance().build(Uri.parse(group));
            LogisticsCenter.completion(build);
            Class law = build.getDestination();
            Context context2 = Utils.getApp();

            Intent intent = new Intent(context2, law);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            Context context3 = Utils.getApp();
            int i = notificationInfo.requestCode;
            int requestCode = i;
            int flags = 0x08000000;

            PushAutoTrackHelper.hookIntentGetActivity(context3, requestCode, intent, flags);
            PendingIntent pendingIntent = PendingIntent.getActivity(context3, requestCode, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context3, requestCode, intent, flags);
            contentViews.setOnClickPendingIntent(R.id.container, pendingIntent);

            int importance = DeviceInfoUtils.DEFAULT.value;
            String groupId = StringResolver.resolve("");
            String groupName = StringResolver.resolve("");
            String groupChannelId = StringResolver.resolve("");
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 26){
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                String channelName = WeatherStringUtils.concat("", new StringBuilder(), groupChannelId);
                NotificationChannel notificationChannel = new NotificationChannel(groupChannelId, channelName, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setImportance(2);
                notificationChannel.enableVibration(false);
                notificationChannel.setDescription("");
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.enableLights(false);
                notificationChannel.setShowBadge(false);
                notificationChannel.setBypassDnd(false);
                notificationChannel.setGroup(groupId);
                notificationChannel.setSound(null, null);
                NotificationManager notificationManager = this.notificationManager;
                notificationManager.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, groupChannelId);

            PendingIntent pendingIntent2 = null;
            if (this.context != null) {
                String path = StringResolver.resolve("");
                Postcard postcard = ARouter.getInstance().build(path);
                LogisticsCenter.completion(postcard);
                Context appContext = this.context.getApplicationContext();
                Class targetClass = postcard.getDestination();
                Intent intent2 = new Intent(appContext, targetClass);
                intent2.addFlags(0x10000000);
                intent2.putExtra(StringResolver.resolve(""), StringResolver.resolve(""));
                Context pendingContext = this.context.getApplicationContext();
                pendingIntent2 = WeatherStringUtils.buildPendingActivity(pendingContext, 0, intent2,
                        PendingIntent.FLAG_UPDATE_CURRENT, pendingContext, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT, pendingContext, 0,
                        intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            NotificationCompat.Builder b5 = builder.setContentIntent(pendingIntent2);
            NotificationCompat.Builder b6 = b5.setOngoing(true);
            NotificationCompat.Builder b7 = b6.setTicker("");
            NotificationCompat.Builder b8 = b7.setContentTitle("");
            NotificationCompat.Builder b9 = b8.setDefaults(8);
            NotificationCompat.Builder b10 = b9.setAutoCancel(false);
            NotificationCompat.Builder b11 = b10.setVibrate(null);
            NotificationCompat.Builder b12 = b11.setSound(null);
            NotificationCompat.Builder b13 = b12.setWhen(System.currentTimeMillis());
            NotificationCompat.Builder b14 = b13.setSmallIcon(R.drawable.ic_status_bar_weather);
            boolean xiaomi = RomUtils.isXiaomi();
            if (!xiaomi){
                NotificationCompat.Builder b15 = builder.setGroup(groupId);
                b15.setGroupSummary(true);
            }

            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt <= 25){
                builder.setPriority(Notification.PRIORITY_LOW);
            }
            NotificationCompat.Builder b16 = builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            RemoteViews remoteViews = this.contentViews;
            if (remoteViews != null){
                int s3 = Build.VERSION.SDK_INT;
                if (s3 >= 0x1a){
                    builder.setCustomContentView(remoteViews);
                } else {
                    NotificationCompat.Builder setContent = builder.setContent(remoteViews);
                }
            }
            ChannelConfig channelConfig = this.channelConfig;

            int i3 = Build.VERSION.SDK_INT;
            if (i3 >= 0x1a) {
                int i4 = Build.VERSION.SDK_INT;
                if (i4 >= 0x1a){
                    NotificationManager notificationManager = this.notificationManager;
                    if (notificationManager != null){
                        String channelId = channelConfig.channelId;
                        String channelName = channelConfig.channelName;
                        NotificationChannel notificationChannel2 = notificationManager.getNotificationChannel(channelId);
                        if (notificationChannel2 == null){
                            int importance2 = channelConfig.importance;

                            NotificationChannel notificationChannel3 = new NotificationChannel(channelId, channelName, importance2);
                            int lockscreenVisibility = channelConfig.lockscreenVisibility;
                            notificationChannel3.setLockscreenVisibility(lockscreenVisibility);
                            notificationChannel3.setImportance(2);
                            notificationChannel3.setSound(null, null);
                            long[] h3 = new long[]{0};
                            notificationChannel3.setVibrationPattern(h3);

                            notificationManager.createNotificationChannel(notificationChannel3);
                        } else {
                            long[] h2 = new long[1];
                            h2[0] = 0;
                            int importance2 = channelConfig.importance;
                            NotificationChannel notificationChannel3 = new NotificationChannel(channelId, channelName, importance2);
                            notificationChannel2.setImportance(2);
                            int i5 = channelConfig.lockscreenVisibility;
                            notificationChannel2.setLockscreenVisibility(i5);
                            notificationChannel2.setSound(null, null);
                            notificationChannel2.setVibrationPattern(h2);

                            notificationManager.createNotificationChannel(notificationChannel3);
                        }
                    }
                }
                String s2 = channelConfig.channelId;
                builder.setChannelId(s2);
            }
            Notification build2 = builder.build();
            int deviceType3 = DeviceIdProvider.getDeviceType();
            if (deviceType3 == 4){
                build2.flags = 0x12;
            }
            // keep the notification from being swiped away
            build2.flags |= 0x20;
            build2.flags |= 2;
            NotificationManager notificationManager2 = this.notificationManager;

            String i6 = NOTIFICATION_TAG;
            int s4 = s;

            notificationManager2.notify(i6, s4, build2);
            PushAutoTrackHelper.onNotify(notificationManager2, i6, s4, build2);
        } else {
            StringResolver.resolve("");
            StringResolver.resolve("");
        }
    }
}
