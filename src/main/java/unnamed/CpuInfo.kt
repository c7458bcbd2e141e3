/*
 * Exposes the processor count the JVM reports, read once when first accessed.
 */
package unnamed

object CpuInfo {

    @JvmField
    val coreCount: Int = Runtime.getRuntime().availableProcessors()
}
