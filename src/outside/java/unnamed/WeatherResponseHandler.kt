/*
 * Handles a network response whose success payload is cast to a fastjson object. A boolean read
 * from that object becomes the global SwitchConfig flag and is also passed to the encoder under a
 * resolved key. A null payload leaves the flag unchanged. A non-null payload of another type
 * throws ClassCastException at the cast.
 */
package unnamed

import android.os.Build

import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse

class WeatherResponseHandler : IResponse {
    override fun onFailure(code: String, msg: String) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }

    override fun onSuccess(obj: Any?) {
        val jsonObject = obj as JSONObject?
        if (jsonObject == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        } else {
            val optInt: Boolean = jsonObject.getBoolean(StringResolver.resolve(""))
            SwitchConfig.enabled = optInt
            Encoder.instance.encode(StringResolver.resolve(""), optInt)
            for (i in 0 until 10) {
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }
}
