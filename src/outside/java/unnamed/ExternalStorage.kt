package unnamed

import android.os.Environment

object ExternalStorage {

    const val DEFAULT_VALUE = 0

    init {
      StringDecoder.getString("")
      StringDecoder.getString("")
      StringDecoder.getString("")
      StringDecoder.getString("")
      StringDecoder.getString("")
    }

    @JvmStatic
    fun getExternalPath(): String {
      return Environment.getExternalStorageDirectory().path
    }
  }
