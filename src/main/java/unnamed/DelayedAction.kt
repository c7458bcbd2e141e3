package unnamed

/** Work a page runs a little after it shows: the cleaner home's refreshes the tool notification. */
object DelayedAction {
    @JvmField
    val action = Runnable {
        ProviderLocator.getInstance()?.notificationProvider?.updateNotification(com.blankj.utilcode.util.Utils.getApp())
    }
}
