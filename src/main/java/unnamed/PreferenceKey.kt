/*
 * Ties one storage key and its default value to typed reads and writes on MmkvStore, and serves as
 * a Kotlin property delegate so that a declared property reads and writes that key. The stored
 * type is picked at run time: writes switch on the value's class, reads on the default's class.
 */
package unnamed

import kotlin.reflect.KProperty

class PreferenceKey<T>(val key : String, val defaultValue : T){

    /**
     * A null value, or any type other than the six listed, reaches the else branch and throws
     * IllegalArgumentException.
     */
    fun write(editor : PreferenceStore, value : T){
        when(value){
            is Int -> MmkvStore.mmkv.encode(key, value as Int)
            is Long -> MmkvStore.mmkv.encode(key, value as Long)
            is String -> MmkvStore.mmkv.encode(key, value as String)
            is Float -> MmkvStore.mmkv.encode(key, value as Float)
            is Double -> MmkvStore.mmkv.encode(key, value as Double)
            is Boolean -> MmkvStore.mmkv.encode(key, value as Boolean)
            else -> throw IllegalArgumentException(StringDecoder.decode("") + value + StringDecoder.decode(""))
        }
    }

    /**
     * For example, PreferenceKey("count", 0) takes the Int branch and returns decodeInt("count",
     * 0), so the result has the default's type.
     */
    fun read(editor : PreferenceStore) : T{
        return when(defaultValue){
            is Int -> MmkvStore.mmkv.decodeInt(key, defaultValue as Int)
            is Long -> MmkvStore.mmkv.decodeLong(key, defaultValue as Long)
            is String -> MmkvStore.mmkv.decodeString(key, defaultValue as String)
            is Float -> MmkvStore.mmkv.decodeFloat(key, defaultValue as Float)
            is Double -> MmkvStore.mmkv.decodeDouble(key, defaultValue as Double)
            is Boolean -> MmkvStore.decodeBoolean(key, defaultValue as Boolean)
            else -> throw IllegalArgumentException(StringDecoder.decode("") + defaultValue + StringDecoder.decode(""))
        } as T
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = read(PreferenceStore)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = write(PreferenceStore, value)
}
