/*
 * Groups three nullable reflected Method handles and keeps shared companion state: a cache slot, a
 * singleton instance and an all-null default.
 */
package unnamed

import java.lang.reflect.Method

class ReflectionCache {
    class ReflectMethods(
        @JvmField val getModuleMethod: Method?,
        @JvmField val getDescriptorMethod: Method?,
        @JvmField val nameMethod: Method?
    )

    companion object {
        /**
         * Mutable and unsynchronized; null until something assigns it.
         */
        @JvmField
        var methods: ReflectMethods? = null

        @JvmField
        val instance: ReflectionCache = ReflectionCache()
        // Placeholder with none of the methods resolved.
        @JvmField
        val emptyMethods: ReflectMethods = ReflectMethods(null, null, null)
    }
}
