package unnamed

import java.io.File
import java.util.Locale

object ByteFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** A size as number and unit, e.g. "1.5MB" (1024-based). */
    @JvmStatic
    fun format(bytes: Long): String {
        if (bytes < 1024) return "${maxOf(bytes, 0L)}B"
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f%s", value, UNITS[unit])
    }

    /** As [format], without decimals. */
    @JvmStatic
    fun formatShort(bytes: Long): String {
        if (bytes < 1024) return "${maxOf(bytes, 0L)}B"
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.0f%s", value, UNITS[unit])
    }

    /** The last name of a path. */
    @JvmStatic
    fun fileName(path: String): String = path.substringAfterLast('/')

    /** The bytes a file holds, or all files under a folder. */
    @JvmStatic
    fun fileSize(file: File): Long {
        val children = file.listFiles() ?: return file.length()
        return children.sumOf { fileSize(it) }
    }
}
