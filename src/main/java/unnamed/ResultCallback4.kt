package unnamed

/** A one-argument callback (kotlin.jvm.functions.Function1 as the app names it). */
fun interface ResultCallback4<P, R> {
    fun invoke(value: P): R
}
