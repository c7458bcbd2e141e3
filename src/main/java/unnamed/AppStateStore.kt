package unnamed

/** A click action of the realtime card; [navigated] remembers that its news page was opened. */
interface AppStateStore {
    fun invoke()

    companion object {
        var navigated: Boolean = false
    }

    /** Event properties of a page that closes with no extra data. */
    object DismissCallback {
        override fun toString(): String = "{}"
    }

    /** Result codes of pages started for a result. */
    object ResultCodes {
        const val RESULT_OK: Int = android.app.Activity.RESULT_OK
    }
}
