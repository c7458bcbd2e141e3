package unnamed

import androidx.lifecycle.LifecycleOwner

/** Watches for the result of a clean (boost, CPU, battery or junk) being shown. */
class ProcessMonitor {

    /** Runs [onResult] each time a clean result is posted while [owner] is active. */
    fun observeCleanResult(owner: LifecycleOwner, onResult: (Any?) -> Unit) {
        MessageBus.observe(KEY_CLEAN_RESULT, owner) { onResult(it) }
    }

    companion object {
        @JvmField
        val KEY_CLEAN_RESULT: String = StringResolver.resolve("")

        private val INSTANCE = ProcessMonitor()

        @JvmStatic
        fun instance(): ProcessMonitor = INSTANCE

        @JvmStatic
        fun getInstance(): ProcessMonitor = INSTANCE
    }
}
