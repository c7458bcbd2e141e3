package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs

/** The phone's memory, storage and battery figures, as the system reports them. */
object MemoryMonitor {

    /** Files that hold the CPU temperature, in milli-degrees or degrees, by device kind. */
    @JvmField
    val tempPaths = listOf(
        "/sys/class/thermal/thermal_zone0/temp",
        "/sys/devices/virtual/thermal/thermal_zone0/temp",
        "/sys/class/hwmon/hwmon0/device/temp1_input"
    )

    private fun memoryInfo(context: Context): ActivityManager.MemoryInfo {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
    }

    /** RAM in use, in bytes. */
    @JvmStatic
    fun getUsed(context: Context): Long = memoryInfo(context).let { it.totalMem - it.availMem }

    /** RAM in use, in percent of all RAM. */
    @JvmStatic
    fun getMemoryPercent(context: Context): Int {
        val info = memoryInfo(context)
        return if (info.totalMem <= 0) 0 else ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
    }

    @JvmStatic
    fun ramPercent(context: Context): Int = getMemoryPercent(context)

    /** Memory the running apps hold, which a clean can free: the RAM in use. */
    @JvmStatic
    fun getFootprint(context: Context): Long = getUsed(context)

    /** Storage of the data partition: [total bytes, used bytes]. */
    @JvmStatic
    fun getSizes(context: Context): LongArray {
        val stat = StatFs(Environment.getDataDirectory().path)
        val total = stat.blockCountLong * stat.blockSizeLong
        val free = stat.availableBlocksLong * stat.blockSizeLong
        return longArrayOf(total, total - free)
    }

    @JvmStatic
    fun storageSizes(context: Context): LongArray = getSizes(context)

    /** The battery charge in percent, from which the battery saver's result reckons the time it saved. */
    @JvmStatic
    fun usagePercent(context: Context): Int = batteryPercent(context)

    /** Battery charge in percent. */
    @JvmStatic
    fun batteryPercent(context: Context): Int {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
