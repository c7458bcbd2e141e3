/*
 * Caches push configs, which stay null until assigned, and a last sync time that starts at zero.
 */
package unnamed

import cn.ydve.notification.serverpush.bean.PushConfig

object PushConfigCache {
    var pushConfigs: List<PushConfig>? = null

    /**
     * 更新配置的时间定制
     */
    var lastSyncTime: Long = 0
}
