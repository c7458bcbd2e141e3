package unnamed

/** A two-argument callback (kotlin.jvm.functions.Function2 as the app names it): an item and its new checked state. */
fun interface SelectionListener<A, B, R> {
    fun invoke(item: A, checked: B): R
}
