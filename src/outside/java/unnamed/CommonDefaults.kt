/*
 * Exposes a compile-time default of zero through a ConstantsSource singleton.
 */
package unnamed

object CommonDefaults : ConstantsSource {
    /**
     * 默认值
     */
    const val defaultValue = 0
}
