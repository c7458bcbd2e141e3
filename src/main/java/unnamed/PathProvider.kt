package unnamed

import android.os.Environment

object PathProvider {
    /** The root of the shared (external) storage that the scan walks. */
    @JvmStatic
    fun basePath(): String = Environment.getExternalStorageDirectory().absolutePath
}
