/*
 * Handles a network response that carries a list of AB config entries, and writes each entry's
 * value into shared app settings. For each entry it reads one string from the JSON in configData,
 * then picks a branch by the entry's numeric code. Most branches store either that string or
 * whether it matches a resolved marker. The push-switch branch may also build default notification
 * settings and send them through LocationHelper. After every entry is handled, the optional
 * callback receives the result for the one code the caller asked about, and the completion
 * function runs.
 */
package unnamed

import android.content.Context
import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.lanbefen.weather.model.bean.AbValueBean
import com.lanbefen.weather.model.bean.PushSwitchBean
import kotlin.jvm.internal.Ref

// Applies the AB config values of a response: context, owner, code, callback, completion
class ConfigResponseListener(
    @JvmField val context: Context,
    @JvmField val owner: AbConfigLoader,
    @JvmField val code: Int,
    @JvmField val callback: Function1?,
    @JvmField val completion: () -> Any?
) : Response.Listener<Any> {
    /**
     * The input is cast to a list without checking its elements, so an element that is not an
     * AbValueBean only fails when it is read inside the loop.
     */
    override fun onResponse(input: Any) {
        @Suppress("UNCHECKED_CAST")
        val result = input as List<AbValueBean>
            for (item in result) {
                // getString returns null when the key is absent, so str can be null; every later
                // comparison against it is then simply false.
                val str: String = JSON.parseObject(item.configData).getString(StringResolver.resolve(""))
                // Stores whether the value matched the marker in CityList.kv, under the key
                // StringConstants.fallbackText.
                if (item.code == 375) {
                    CityList.kv.encode(StringConstants.fallbackText, StringResolver.resolve("") == str)
                } else if (item.code == 243) {
                    // the callback below receives the holder, not the bean itself
                    val jAlarmSettingBean = Ref.ObjectRef<PushSwitchBean?>()
                    // Default push settings are built only when none are stored yet; settings that
                    // already exist are left unchanged.
                    jAlarmSettingBean.element = Logger3.getPushSwitch(context)
                    if (jAlarmSettingBean.element == null) {
                        val bean = PushSwitchBean()
                        jAlarmSettingBean.element = bean
                        // A matching value turns on weather notifications only, and any other
                        // value turns on all three kinds.
                        if (StringResolver.resolve("") == str) {
                            bean.weatherNotify = 1
                            bean.calenderNotify = 0
                            bean.holidayCountdownNotify = 0
                        } else {
                            bean.weatherNotify = 1
                            bean.calenderNotify = 1
                            bean.holidayCountdownNotify = 1
                        }
                        // Sends the three new flags, together with a PushSwitchResponse that holds
                        // the context and the holder.
                        LocationHelper.getInstance()
                            .queryCoordinates(
                                bean.weatherNotify,
                                bean.calenderNotify,
                                bean.holidayCountdownNotify,
                                PushSwitchResponse(context, jAlarmSettingBean)
                            )
                    }
                    // These two flags are set whenever the value matches, even if settings already
                    // existed and the block above was skipped.
                    if (StringResolver.resolve("") == str) {
                        AppConfig2.pushEnabled = true
                        AppConfig2.pushSynced = true
                    }
                } else if (item.code == 259) {
                } else if (item.code == 303) {
                    StringResolver.resolve("") == str
                    val i = AppConfig2.alert
                } else if (item.code == 368) {
                    StringResolver.resolve("") == str
                    val i2 = AppConfig2.alert
                } else if (item.code == 404) {
                    StringResolver.resolve("") == str
                    val i3 = AppConfig2.alert
                } else if (item.code == 406) {
                    StringResolver.resolve("") == str
                    val i4 = AppConfig2.alert
                } else if (item.code == 403) {
                    StringResolver.resolve("") == str
                    val i5 = AppConfig2.alert
                } else if (item.code == 405) {
                    StringResolver.resolve("") == str
                    val i6 = AppConfig2.alert
                } else if (item.code == 410) {
                    StringResolver.resolve("") == str
                    val i7 = AppConfig2.alert
                } else if (item.code == 411) {
                    // Codes 411 through 696 that have a State field each store whether their value
                    // matched the marker.
                    AppConfig2.alert411State =
                        StringResolver.resolve("") == str
                } else if (item.code == 542) {
                    AppConfig2.alert542State =
                        StringResolver.resolve("") == str
                } else if (item.code == 588) {
                    AppConfig2.alert588State =
                        StringResolver.resolve("") == str
                } else if (item.code == 627) {
                    AppConfig2.alert627State =
                        StringResolver.resolve("") == str
                } else if (item.code == 639) {
                    AppConfig2.alert639State =
                        StringResolver.resolve("") == str
                } else if (item.code == 665) {
                    AppConfig2.alert665State =
                        StringResolver.resolve("") == str
                } else if (item.code == 694) {
                    StringResolver.resolve("") == str
                    val i8 = AppConfig2.alert
                } else if (item.code == 696) {
                    AppConfig2.alert696State =
                        StringResolver.resolve("") == str
                } else if (item.code == 700) {
                    // The text is stored before the city check, so it is kept even when the order
                    // below is left alone.
                    AppConfig2.text700 = str
                    if (AppConfig4.getCityCode() == StringResolver.resolve("")) {
                        StringResolver.resolve("")
                        StringResolver.resolve("")
                        // The first branch whose resolved string equals the stored text wins, and
                        // no match leaves the order unchanged. Each branch keeps 2001 first and
                        // rotates 2002 to 2006. For example, the second branch gives 2001, 2005,
                        // 2006, 2002, 2003, 2004, which is those five ids rotated by two.
                        when (AppConfig2.text700) {
                            StringResolver.resolve("") -> {
                                AppConfig2.order.first = 2001
                                AppConfig2.order.second = 2006
                                AppConfig2.order.third = 2002
                                AppConfig2.order.fourth = 2003
                                AppConfig2.order.fifth = 2004
                                AppConfig2.order.sixth = 2005
                            }
                            StringResolver.resolve("") -> {
                                AppConfig2.order.first = 2001
                                AppConfig2.order.second = 2005
                                AppConfig2.order.third = 2006
                                AppConfig2.order.fourth = 2002
                                AppConfig2.order.fifth = 2003
                                AppConfig2.order.sixth = 2004
                            }
                            StringResolver.resolve("") -> {
                                AppConfig2.order.first = 2001
                                AppConfig2.order.second = 2004
                                AppConfig2.order.third = 2005
                                AppConfig2.order.fourth = 2006
                                AppConfig2.order.fifth = 2002
                                AppConfig2.order.sixth = 2003
                            }
                        }
                    }
                } else if (item.code == 701) {
                    AppConfig2.alert701 = StringResolver.resolve("") == str
                } else if (item.code == 673) {
                    AppConfig2.alert673 = StringResolver.resolve("") == str
                } else if (item.code == 682) {
                    AppConfig2.text682 = str
                } else if (item.code == 702) {
                    StringResolver.resolve("") == str
                    val i9 = AppConfig2.alert
                } else if (item.code == 714) {
                    // For code 714 the flag is set to true no matter what str holds.
                    AppConfig2.alert714 = true
                } else if (item.code == 716) {
                    AppConfig2.alert716 = StringResolver.resolve("") == str
                }

                // The callback runs for every entry whose code equals the requested code, so
                // duplicate entries call it more than once, each time with that entry's match
                // result.
                if (code == item.code && callback != null) {
                    callback.invoke(
                        StringResolver.resolve("") == str
                    )
                }
            }
            // Runs once, after all entries have been applied, so it sees every setting written
            // above.
            if (completion != null) {
                completion.invoke()
            }

            // A requested code of -1 always gets false, delivered after the completion function
            // has run.
            if (code == -1 && callback != null) {
                callback.invoke(false)
            }
    }}
