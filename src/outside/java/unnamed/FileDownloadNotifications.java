/*
 * Builds default download notification settings: a fixed channel id and name, the platform
 * down-arrow icon, enabled, with no tap intent.
 */
package unnamed;

public class FileDownloadNotifications {

    public final NotificationConfig createDefaultConfig() {
        NotificationConfig config = new NotificationConfig(null);
        config.channelId = "filedownloader_channel";
        config.channelName = "Filedownloader";
        config.iconRes = android.R.drawable.arrow_down_float;
        config.enabled = true;
        config.pendingIntent = null;
        return config;
    }
}
