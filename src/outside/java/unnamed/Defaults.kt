/*
 * Exposes DefaultSchedulers.defaultScheduler as a DelayScheduler through the Defaults object.
 */
package unnamed

object Defaults {
    val defaultInstance: DelayScheduler = DefaultSchedulers.defaultScheduler
}
