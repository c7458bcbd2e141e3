package com.norredex.point.wall.common.extention

import androidx.fragment.app.Fragment

/**
 * 获取Fragment传递的参数
 * @return Lazy<T>
 */
inline fun <reified T> Fragment.params(key: String): Lazy<T> = lazy { arguments?.get(key) as T }

/**
 * 获取Fragment传递的参数，取不到时使用defaultValue
 * @return Lazy<T>
 */
inline fun <reified T> Fragment.params(key: String, noinline defaultValue: () -> T): Lazy<T> =
    lazy { arguments?.get(key) as? T ?: defaultValue() }

/**
 * 获取Fragment传递的参数，取不到时使用defaultValue；mode为Lazy的同步方式
 * @return Lazy<T>
 */
inline fun <reified T> Fragment.params(key: String, mode: LazyThreadSafetyMode, noinline defaultValue: () -> T): Lazy<T> =
    lazy(mode) { arguments?.get(key) as? T ?: defaultValue() }
