package unnamed

/** A no-argument callback (kotlin.jvm.functions.Function0 as the app names it), run when a dialog closes. */
fun interface DismissAction<R> {
    fun invoke(): R
}
