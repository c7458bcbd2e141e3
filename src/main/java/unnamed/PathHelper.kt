package unnamed

import java.io.File

object PathHelper {
    /** The parent folder of [path], or "" at the top. */
    @JvmStatic
    fun toParent(path: String): String = File(path).parent ?: ""
}
