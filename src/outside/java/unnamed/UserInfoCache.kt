/*
 * Caches the user info stored under cacheKey, parsing it with Gson on first successful read.
 */
package unnamed

import com.google.gson.Gson
import com.wedev.tools.wechat.bean.UserInfo

internal object UserInfoCache {
    /**
     * 数据缓存KEY
     */
    private val cacheKey = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    private var userInfo: UserInfo? = null

    @JvmStatic
    fun getUserInfo(): UserInfo? {
        // Only a cache miss reads storage, so later calls reuse the parsed object.
        if (userInfo == null) {
            val encrypt = Encoder.getString(cacheKey)
            // A missing or empty value leaves the cache null, so the next call retries.
            if (encrypt.isNullOrEmpty()) {
                return null
            }
            userInfo = Gson().fromJson(encrypt, UserInfo::class.java)
        }
        return userInfo
    }
}
