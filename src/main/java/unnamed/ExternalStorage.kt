/*
 * Gives the device's external storage root path through a static property that is read again from
 * Environment on every access.
 */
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
    val externalPath: String
      get() = Environment.getExternalStorageDirectory().path
  }
