/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once and
 * holds the Method, or null if the lookup throws.
 */
package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor

internal object ExecutorPolicyHolder {
    val removeOnCancelMethod = try {
        ScheduledThreadPoolExecutor::class.java.getMethod(
            "setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType
        )
    } catch (ignore: Throwable) {
        null
    }


}
