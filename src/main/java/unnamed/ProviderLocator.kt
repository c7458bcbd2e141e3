package unnamed

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

/** Finds the app's module services (ARouter providers) by type; a service no module registers is null. */
class ProviderLocator {

    /** Opens the app's main page after a tool page closes. */
    interface LaunchProvider : IProvider {
        fun launch(activity: Activity)

        /** A result page is closing: the page to go back to. */
        fun onBackFromResult(activity: Activity)
    }

    /** Keeps the resident tool notification up to date. */
    interface NotificationProvider : IProvider {
        fun updateNotification(context: Context)

        /** Updates the notification after the tool that [event] names was used. */
        fun refreshNotification(event: String)
    }

    /** Told when the cleaner home is ready. */
    interface HomeProvider : IProvider {
        fun notifyReady()
    }

    val launchProvider: LaunchProvider?
        get() = find(LaunchProvider::class.java)

    val notificationProvider: NotificationProvider?
        get() = find(NotificationProvider::class.java)

    val provider: HomeProvider?
        get() = find(HomeProvider::class.java)

    fun launchProvider(): LaunchProvider? = launchProvider

    fun notificationProvider(): NotificationProvider? = notificationProvider

    /** The module service at the route path [name]; none when the router knows no such path. */
    fun provider(name: String): Any? = try {
        ARouter.getInstance().build(name).navigation()
    } catch (e: Exception) {
        null
    }

    private fun <T> find(type: Class<T>): T? = try {
        ARouter.getInstance().navigation(type)
    } catch (e: Exception) {
        null
    }

    companion object {
        private val INSTANCE = ProviderLocator()

        @JvmStatic
        fun instance(): ProviderLocator? = INSTANCE

        @JvmStatic
        fun getInstance(): ProviderLocator? = INSTANCE

        @JvmStatic
        fun get(): ProviderLocator? = INSTANCE

        @JvmStatic
        fun locate(): ProviderLocator? = INSTANCE
    }
}
