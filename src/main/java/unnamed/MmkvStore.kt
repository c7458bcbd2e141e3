/*
 * Reads booleans from KeyValueStore's MMKV store, returning the given default when the key is
 * absent.
 */
package unnamed

import com.tencent.mmkv.MMKV

object MmkvStore {
    @JvmField
    val mmkv: MMKV = KeyValueStore.store

    @JvmStatic
    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)
}
