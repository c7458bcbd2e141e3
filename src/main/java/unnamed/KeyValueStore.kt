package unnamed

import com.tencent.mmkv.MMKV

/** The app's key-value store (MMKV), under the names its callers use. */
object KeyValueStore {
    @JvmField
    val store: MMKV = MMKV.defaultMMKV()

    @JvmField
    val mmkv: MMKV = store

    @JvmField
    val storage: MMKV = store

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)

    /** The flag stored under [key], or [defaultValue]. */
    @JvmStatic
    fun check(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)
}
