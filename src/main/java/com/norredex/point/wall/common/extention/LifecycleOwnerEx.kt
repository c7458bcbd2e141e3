/*
 * Attaches a lifecycle-bound observer to an untyped LiveData, choosing the cast from the reified
 * type T so callers receive typed values.
 */
package com.norredex.point.wall.common.extention

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 按T的类型注册对应的观察者（支持String、Int、Bundle）
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> LifecycleOwner.observeDataBus(liveData: LiveData<*>, crossinline onChanged: (T) -> Unit) {
    // Matches T's class exactly, so only String, Int and Bundle register an observer; any other T
    // registers nothing.
    when (T::class) {
        String::class -> (liveData as LiveData<String>).observe(this, Observer<String> { onChanged(it as T) })
        Int::class -> (liveData as LiveData<Int>).observe(this, Observer<Int> { onChanged(it as T) })
        Bundle::class -> (liveData as LiveData<Bundle>).observe(this, Observer<Bundle> { onChanged(it as T) })
    }
}
