package unnamed

import com.wedev.tools.bean.MemberBean
import org.json.JSONObject

/** The user as the voice plan page asks: membership (from the session) and the request's user parameter. */
object UserState {
    @JvmStatic
    fun userInfo(): MemberBean = UserSession.instance.userInfo

    @JvmStatic
    fun buildParam(deviceId: String): JSONObject = JSONObject().put("deviceId", deviceId)
}
