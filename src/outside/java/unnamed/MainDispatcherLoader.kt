/*
 * Picks the Main coroutine dispatcher once, from the discovered factory with the highest load
 * priority, and exposes it as mainDispatcher.
 */
package unnamed

import kotlinx.coroutines.internal.MainDispatcherFactory

internal object MainDispatcherLoader {
    /**
     * Absent the system property, the flag defaults to true.
     */
    private val fastServiceLoader: Boolean = systemProp("kotlinx.coroutines.fast.service.loader")?.toBoolean() ?: true

    /**
     * Built once, when the object is first accessed; any failure surfaces there.
     */
    @JvmField val mainDispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories: List<MainDispatcherFactory> =
                MainDispatcherFactoryLoader.loadFactories().asSequence().toList()

            // The factory with the highest load priority wins
            val factory = factories.maxByOrNull { it.loadPriority }
                ?: throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
            try {
                factory.createDispatcher(factories)
            } catch (e: Throwable) {
                // Lets the chosen factory react to the failure before the error propagates
                // unchanged.
                factory.hintOnError()
                throw e
            }
        } catch (e: Throwable) {
            throw e
        }
    }
}
