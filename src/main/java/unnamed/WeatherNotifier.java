/*
 * Builds and posts one ongoing notification with a custom RemoteViews layout through the lazily
 * created singleton from getInstance(). showNotification() returns early when there is no network
 * or when Encoder.isAllowed returns false. Otherwise it limits an analytics event to once a
 * minute, wires the layout's tap target and the notification body to activities resolved through
 * ARouter, sets up channels on Android O and later, and posts under NOTIFICATION_TAG. The
 * contentViews, cachedInfo and channelConfig fields are shared state that each call overwrites or
 * reads.
 */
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

    /**
     * Volatile so the double-checked locking in getInstance() never hands another thread a partly
     * constructed object.
     */
    public static volatile WeatherNotifier instance;

    public Context context;
    public final NotificationManager notificationManager;
    public BaseNotificationInfo cachedInfo;
    public static final String NOTIFICATION_TAG;
    public static final int NOTIFICATION_ID;
    /**
     * Copied into a local at the start of showNotification(), so the notify call uses the value
     * present when that call began.
     */
    public int notificationId = NOTIFICATION_ID;


    public ChannelConfig channelConfig;
    static {
        NOTIFICATION_TAG = NotificationConstants.notificationTagSource;
        // The tag string must parse as an int or class initialisation throws
        // NumberFormatException; a tag of "7" would give id 100007, and a value near
        // Integer.MAX_VALUE wraps to a negative number.
        NOTIFICATION_ID = Integer.parseInt(NOTIFICATION_TAG) + 100000;
    }
    /**
     * The unsynchronised first check skips the lock once the instance exists; the second check
     * inside the lock stops two threads that both saw null from each building one.
     */
    public static WeatherNotifier getInstance() {
        if (instance == null) {
            synchronized (WeatherNotifier.class) {
                if (instance == null) {
                    // The context taken from ConstantsHolder is kept in the singleton for as long
                    // as the singleton lives.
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
        // Holds the id and name of the channel registered near the end of showNotification(), plus
        // the importance and lockscreen visibility used for it.
        this.channelConfig = new ChannelConfig(channelId, channelName);
    }

    public RemoteViews contentViews;

    public void showNotification() {
        int id = notificationId;
        // Without a network connection nothing is posted and no field changes.
        if (!NavigationHelper.isNetworkConnected(context)) {
            StringResolver.resolve("");
            StringResolver.resolve("");
            return;
        }
        boolean enabled = Encoder.isAllowed(StringResolver.resolve(""), true);
        if (enabled){
            // Replaces cachedInfo on every call; its requestCode becomes the PendingIntent request
            // code, so calls with the same code update one PendingIntent through
            // FLAG_UPDATE_CURRENT.
            this.cachedInfo = new NotificationInfo(id);
            String packageName = context.getPackageName();
            NotificationInfo notificationInfo = (NotificationInfo) this.cachedInfo;
            contentViews = new RemoteViews(packageName, R.layout.float_view_notification);
            contentViews.setTextViewText(R.id.tv_title, AppUtils.getAppName() + StringResolver.resolve(""));
            contentViews.setImageViewResource(R.id.iv_logo, R.drawable.notification_icon);
            String timeKey = NotificationInfo.timeKey;
            // Defaults to 0, so the first call reports, since elapsed is then the whole current
            // epoch time.
            long notificationTime = Encoder.getLong(timeKey, 0L);
            boolean networkConnected = NavigationHelper.isNetworkConnected(Utils.getApp());
            if (networkConnected) {
                long elapsed = System.currentTimeMillis() - notificationTime;
                // Example: last report at 1,000,000 ms and now 1,050,000 ms gives elapsed 50,000,
                // not over 60,000, so no event; at 1,070,000 elapsed is 70,000 and the event
                // fires.
                boolean isTimeToTrack = elapsed > 60 * 1000;

                // report at most once a minute
                if (isTimeToTrack) {
                    AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""),
                            StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""),
                            StringResolver.resolve(""), StringResolver.resolve(""));
                    // Stored only after tracking, so skipped calls do not push the one-minute
                    // window forward.
                    Encoder.kv.encode(timeKey, System.currentTimeMillis());
                }
            }
            JSONObject jsonObject = new JSONObject();

            // A JSONException is swallowed, leaving only the keys put before it; toString() still
            // serialises the partial object.
            try {
                jsonObject.put(StringResolver.resolve(""), StringResolver.resolve(""));
                jsonObject.put(StringResolver.resolve(""), StringResolver.resolve(""));
                jsonObject.put(StringResolver.resolve(""), StringResolver.resolve(""));
            } catch (JSONException e) {

            }
            Bundle bundle = new Bundle();
            bundle.putString(StringResolver.resolve(""), StringResolver.resolve(""));
            // The JSON travels as a string extra, so the receiving activity has to parse it back.
            bundle.putString(StringResolver.resolve(""), jsonObject.toString());
            bundle.putString(StringResolver.resolve(""), StringResolver.resolve(""));

            Postcard contentPostcard = ARouter.getInstance().build(Uri.parse(StringResolver.resolve("")));
            // completion() fills in the route data so getDestination() returns the registered
            // class; ARouter throws here if the path has no route.
            LogisticsCenter.completion(contentPostcard);
            Class destination = contentPostcard.getDestination();

            Intent intent = new Intent(Utils.getApp(), destination);

            // NEW_TASK is needed because the intent starts from a PendingIntent, outside any
            // activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            Context app = Utils.getApp();
            int requestCode = notificationInfo.requestCode;
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;

            // The helper calls before and after getActivity receive the same arguments, and the
            // second also gets the created PendingIntent, for the push auto-track helper to
            // record.
            PushAutoTrackHelper.hookIntentGetActivity(app, requestCode, intent, flags);
            PendingIntent pendingIntent = PendingIntent.getActivity(app, requestCode, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, app, requestCode, intent, flags);
            // Only taps on the container view launch this activity; the notification body uses
            // pendingIntent2 built below.
            contentViews.setOnClickPendingIntent(R.id.container, pendingIntent);

            int importance = DeviceInfoUtils.DEFAULT.value;
            String groupId = StringResolver.resolve("");
            String groupName = StringResolver.resolve("");
            String groupChannelId = StringResolver.resolve("");
            // Channel groups and channels exist only from API 26; on older releases
            // NotificationCompat ignores the channel id given to the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                String channelName = WeatherStringUtils.concat("", new StringBuilder(), groupChannelId);
                NotificationChannel notificationChannel = new NotificationChannel(groupChannelId, channelName, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
                notificationChannel.enableVibration(false);
                notificationChannel.setDescription("");
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.enableLights(false);
                notificationChannel.setShowBadge(false);
                notificationChannel.setBypassDnd(false);
                notificationChannel.setGroup(groupId);
                // Null sound and attributes, with vibration and lights off and IMPORTANCE_LOW,
                // make this channel post silently.
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The builder starts on groupChannelId, but on API 26 and later setChannelId further
            // down replaces it with channelConfig.channelId.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, groupChannelId);

            PendingIntent pendingIntent2 = null;
            if (this.context != null) {
                String path = StringResolver.resolve("");
                Postcard postcard = ARouter.getInstance().build(path);
                LogisticsCenter.completion(postcard);
                Context appContext = this.context.getApplicationContext();
                Class targetClass = postcard.getDestination();
                Intent intent2 = new Intent(appContext, targetClass);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra(StringResolver.resolve(""), StringResolver.resolve(""));
                Context pendingContext = this.context.getApplicationContext();
                pendingIntent2 = WeatherStringUtils.buildPendingActivity(pendingContext, 0, intent2,
                        PendingIntent.FLAG_UPDATE_CURRENT, pendingContext, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT, pendingContext, 0,
                        intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // setOngoing(true) with setAutoCancel(false) keeps the entry after a tap;
            // pendingIntent2 stays null when context is null, leaving the body with no tap action.
            builder.setContentIntent(pendingIntent2)
                    .setOngoing(true)
                    .setTicker("")
                    .setContentTitle("")
                    .setDefaults(8)
                    .setAutoCancel(false)
                    .setVibrate(null)
                    .setSound(null)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_status_bar_weather);
            boolean xiaomi = RomUtils.isXiaomi();
            if (!xiaomi){
                // Grouping, with this notification as its own summary, happens only when
                // RomUtils.isXiaomi() returns false.
                builder.setGroup(groupId).setGroupSummary(true);
            }

            int sdkInt = Build.VERSION.SDK_INT;
            // Priority matters only up to API 25; from API 26 the channel importance decides.
            if (sdkInt <= Build.VERSION_CODES.N_MR1){
                builder.setPriority(Notification.PRIORITY_LOW);
            }
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            RemoteViews remoteViews = this.contentViews;
            if (remoteViews != null){
                // setCustomContentView is used from O onward; older releases take the layout
                // through setContent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    builder.setCustomContentView(remoteViews);
                } else {
                    builder.setContent(remoteViews);
                }
            }
            ChannelConfig channelConfig = this.channelConfig;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    NotificationManager notificationManager = this.notificationManager;
                    if (notificationManager != null){
                        String channelId = channelConfig.channelId;
                        String channelName = channelConfig.channelName;
                        NotificationChannel notificationChannel2 = notificationManager.getNotificationChannel(channelId);
                        // The channel is created only when the system has none with this id;
                        // createNotificationChannel on an id that already exists leaves most of
                        // the stored channel's settings as they are.
                        if (notificationChannel2 == null){
                            int importance2 = channelConfig.importance;

                            NotificationChannel notificationChannel3 = new NotificationChannel(channelId, channelName, importance2);
                            int lockscreenVisibility = channelConfig.lockscreenVisibility;
                            notificationChannel3.setLockscreenVisibility(lockscreenVisibility);
                            notificationChannel3.setImportance(NotificationManager.IMPORTANCE_LOW);
                            notificationChannel3.setSound(null, null);
                            // A one-element pattern of zero is set alongside the null sound for a
                            // channel without vibration.
                            notificationChannel3.setVibrationPattern(new long[]{0});

                            notificationManager.createNotificationChannel(notificationChannel3);
                        } else {
                            int importance2 = channelConfig.importance;
                            NotificationChannel notificationChannel3 = new NotificationChannel(channelId, channelName, importance2);
                            notificationChannel2.setImportance(NotificationManager.IMPORTANCE_LOW);
                            notificationChannel2.setLockscreenVisibility(channelConfig.lockscreenVisibility);
                            notificationChannel2.setSound(null, null);
                            notificationChannel2.setVibrationPattern(new long[]{0});

                            notificationManager.createNotificationChannel(notificationChannel3);
                        }
                    }
                }
                builder.setChannelId(channelConfig.channelId);
            }
            Notification notification = builder.build();
            int deviceType = DeviceIdProvider.getDeviceType();
            // For device type 4 this overwrites every flag build() set; the two lines below then
            // add NO_CLEAR and ONGOING_EVENT back.
            if (deviceType == 4){
                notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            }
            // keep the notification from being swiped away
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // Set again even though setOngoing(true) already asked for it, so both flags hold
            // after the device-type branch for every device type.
            notification.flags |= Notification.FLAG_ONGOING_EVENT;

            // Posting with the same tag and id each time replaces the earlier notification instead
            // of adding another.
            notificationManager.notify(NOTIFICATION_TAG, id, notification);
            PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_TAG, id, notification);
        } else {
            // When isAllowed returns false nothing is posted, and a notification already showing
            // is left in place.
            StringResolver.resolve("");
            StringResolver.resolve("");
        }
    }
}
