/*
 * Builds a centered, non-cancelable dialog that fills itself from the page data. It shows today's
 * date, an illustration and background picked by temperature band, a sentence built from average
 * temperature and humidity, and a line about the first rain period in the 24-hour forecast. All of
 * this happens in onCreate, in sequence. Each section writes only to its own views through the
 * binding, so the binding must be set before any of them run. A local flag shared with the like
 * listener limits the like action to once. Ad loading is gated by configuration, and an analytics
 * event is sent last in every case.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.Gravity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogRainRemindBinding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.common.CustomDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.joda.time.LocalDate

//降雨提醒弹窗
class RainRemindDialog(val activity: Activity, val pageData: WPageDataBean) :
    CustomDialog(
        activity,
        R.style.NoBackGroundDialog,
        R.layout.dialog_rain_remind
    ) {
    /**
     * Null until onCreate binds it; the safe calls below rely on that.
     */
    var binding: DialogRainRemindBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mWindow = window
        // With both disabled, the back key and outside taps do not close the dialog; only the
        // close button's dismiss does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The !! throws if the dialog has no window.
        val lp = mWindow!!.attributes

        //设置显示在中间
        mWindow.setGravity(Gravity.CENTER)
        // Writing the attributes back applies the window parameters to the dialog.
        mWindow.attributes = lp
        // Captured by the like listener below as a once-only flag.
        var isRain = false
        // Joda's LocalDate.now() uses the default time zone.
        val currentDate: LocalDate = LocalDate.now()
        // Binds to the dialog's already-inflated view rather than inflating a new one.
        binding = DialogRainRemindBinding.bind(mView)

        // 设置日期
        binding!!.tvDate.text =
            "${currentDate.monthOfYear}月${currentDate.dayOfMonth}" + StringDecoder.decode("") +
                    when (currentDate.dayOfWeek) {
                        // Joda numbers days ISO-style, 1 for Monday through 7 for Sunday, so the
                        // else branch handles 7.
                        1 -> StringDecoder.decode("")
                        2 -> StringDecoder.decode("")
                        3 -> StringDecoder.decode("")
                        4 -> StringDecoder.decode("")
                        5 -> StringDecoder.decode("")
                        6 -> StringDecoder.decode("")
                        else -> StringDecoder.decode("")
                    }

        // 根据实时温度设置图片和背景
        if (pageData.realTimeWeather.maxTemperature != null) {
            val temperature = pageData.realTimeWeather.temperature
            // toInt truncates toward zero: 27.9 becomes 27 and falls in the 22 band, while -4.5
            // becomes -4 and falls in the -4 band.
            val currentTemp = parseFloatChecked("", temperature, temperature).toInt()

            val resIvRes: Int
            val resBgRes: Int
            // Bands are tested from hottest down, and the first inclusive lower bound that matches
            // wins. For example, 33 gives hot2, 15 gives cold5 and -5 gives cold1. Every band at
            // 22 or above uses the hot background, and every band below uses the cold one.
            if (currentTemp >= 38) {
                resIvRes = R.drawable.rain_remain_hot1
                resBgRes = R.drawable.rain_remain_hot
            } else if (currentTemp >= 33) {
                resIvRes = R.drawable.rain_remain_hot2
                resBgRes = R.drawable.rain_remain_hot
            } else if (currentTemp >= 28) {
                resIvRes = R.drawable.rain_remain_hot3
                resBgRes = R.drawable.rain_remain_hot
            } else if (currentTemp >= 22) {
                resIvRes = R.drawable.rain_remain_hot4
                resBgRes = R.drawable.rain_remain_hot
            } else if (currentTemp >= 15) {
                resIvRes = R.drawable.rain_remain_cold5
                resBgRes = R.drawable.rain_remain_cold
            } else if (currentTemp >= 8) {
                resIvRes = R.drawable.rain_remain_cold4
                resBgRes = R.drawable.rain_remain_cold
            } else if (currentTemp >= 2) {
                resIvRes = R.drawable.rain_remain_cold3
                resBgRes = R.drawable.rain_remain_cold
            } else if (currentTemp >= -4) {
                resIvRes = R.drawable.rain_remain_cold2
                resBgRes = R.drawable.rain_remain_cold
            } else {
                resIvRes = R.drawable.rain_remain_cold1
                resBgRes = R.drawable.rain_remain_cold
            }
            binding?.ivWeatherDes?.setImageResource(resIvRes)
            binding?.weatherLayout?.setBackgroundResource(resBgRes)
        }

        // 根据平均气温和湿度生成文案
        if (pageData.forecast15DayWeathers != null && pageData.realTimeWeather.humidity != null) {
            // The default-locale pattern must produce the same text as forecast.date, or no
            // forecast entry will match today.
            val simpleDateFormat = SimpleDateFormat(StringDecoder.decode(""))
            val todayDate = simpleDateFormat.format(Calendar.getInstance().time)

            // 默认用今天的最高和最低温度平均
            val maxTemperature = pageData.realTimeWeather.maxTemperature
            // The fallback uses integer division of the truncated values: a max of 30 and a min of
            // 21 give 51 / 2 = 25.
            val maxTemp = parseFloatChecked("", maxTemperature, maxTemperature).toInt()
            val minTemperature = pageData.realTimeWeather.minTemperature
            var avgTemperature =
                (maxTemp + parseFloatChecked("", minTemperature, minTemperature).toInt()) / 2

            // 如果15日预报中有今天，使用其平均气温
            for (forecast in pageData.forecast15DayWeathers.forecast15DayWeathers) {
                // Only the first entry whose date string equals today replaces the fallback
                // average.
                if (forecast.date.equals(todayDate)) {
                    avgTemperature = forecast.temperature.avg
                    break
                }
            }

            // Stays 0 when parsing fails, which sends the text into the low-humidity branch of
            // every band.
            var humidityForHex: Int = 0

            // 用try-catch包装可能失败的转换
            try {
                val humidity = pageData.realTimeWeather.humidity
                // Only the text before the first separator is parsed. Any non-integer text throws
                // and is swallowed below.
                humidityForHex = humidity.split(StringDecoder.decode(""))[0].toInt()
            } catch (e: Exception) {
                // 转换失败就用默认值0
            }

            // The average is split into three bands: 28 and up, 13 to 27, and below 13. Their
            // humidity cut-offs are 60, 70 and 65. A humid day gets a fixed sentence, while a
            // drier one gets a built sentence passed to appendWindLevel with '。'. For example, an
            // average of 25 with humidity 75 takes the middle band's humid sentence.
            val detailText = when {
                // 高温天气
                avgTemperature >= 28 -> when {
                    humidityForHex >= 60 ->
                        StringDecoder.decode("") + avgTemperature + StringDecoder.decode("") +
                                humidityForHex + StringDecoder.decode("")

                    else ->
                        appendWindLevel(
                            pageData.realTimeWeather,
                            StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(avgTemperature)
                                .append(StringDecoder.decode(""))
                                .append(humidityForHex)
                                .append(StringDecoder.decode("")),
                            '。'
                        )
                }
                // 凉爽天气
                avgTemperature >= 13 -> when {
                    humidityForHex >= 70 ->
                        StringDecoder.decode("") + avgTemperature + StringDecoder.decode("") +
                                humidityForHex + StringDecoder.decode("")

                    else ->
                        appendWindLevel(
                            pageData.realTimeWeather,
                            StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(avgTemperature)
                                .append(StringDecoder.decode(""))
                                .append(humidityForHex)
                                .append(StringDecoder.decode("")),
                            '。'
                        )
                }
                // 低温天气
                else -> when {
                    humidityForHex >= 65 ->
                        StringDecoder.decode("") + avgTemperature + StringDecoder.decode("") +
                                humidityForHex + StringDecoder.decode("")

                    else ->
                        appendWindLevel(
                            pageData.realTimeWeather,
                            StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(avgTemperature)
                                .append(StringDecoder.decode(""))
                                .append(humidityForHex)
                                .append(StringDecoder.decode("")),
                            '。'
                        )
                }
            }
            // When either input is null, this view keeps its layout text.
            binding?.tvWeatherDetail?.text = detailText
        }

        // 24小时预报：取第一个降雨时段生成文案
        pageData.forecast24HourWeather?.let { weatherData ->
            for (item in weatherData.forecast24HourWeathers) {
                // Items are scanned in list order, and any type outside the five rain kinds is
                // skipped.
                val weatherType = item.weatherType

                // 只处理降雨类天气
                if (weatherType != StringDecoder.decode("")
                    && weatherType != StringDecoder.decode("")
                    && weatherType != StringDecoder.decode("")
                    && weatherType != StringDecoder.decode("")
                    && weatherType != StringDecoder.decode("")
                ) {
                    continue
                }

                // Maps the matched type to the word shown in the sentence.
                val strWeather = when (weatherType) {
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }

                // The date must contain a space: the part after the first space is the time, and a
                // date with no space throws here, outside any catch.
                val time = item.date.split(" ")[1]

                // Compares calendar days by formatting now and the parsed item date with the same
                // pattern. A parse failure is logged and treated as today.
                val isToday = try {
                    val sdf = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                    val itemDate = sdf.parse(item.date)
                    sdf.format(Calendar.getInstance().time) == sdf.format(itemDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }

                // Picks the prefix for today or for a later day.
                val dayTip = StringDecoder.decode(if (isToday) "" else "")

                val templateText =
                    StringDecoder.decode("") + dayTip + time + StringDecoder.decode("") +
                            strWeather + StringDecoder.decode("")
                // Only the first rain item is written. When none is found, the view keeps its
                // layout text.
                binding?.tvTemplateDetail?.text = templateText
                // Stops after the first rain period.
                break  // 找到第一个就退出
            }
        }

        // 点赞按钮
        binding?.llLike?.setOnClick {
            // The flag makes repeated taps leave the icon and count unchanged. The count is a
            // random value from 50 to 60 inclusive.
            if (!isRain) {
                isRain = true
                binding?.ivLike?.setImageResource(R.drawable.icon_zan)
                binding?.tvLike?.text = "${(50..60).random()}"
            }
        }

        // 关闭按钮
        binding?.ivClose.setOnClick {
            // The only way this dialog closes, since cancelling is turned off above.
            dismiss()
        }

        // When ads are disabled, everything up to the analytics call is skipped.
        if (AdConfig.isEnabled()) {
            // 满足条件时，今日已展示过且已记录则不再显示广告
            val skipAllAds = StringDecoder.decode("") == appConfig.channel
                    && AppUtils.getAppVersionCode() >= 111
                    && !AdState.bypassDailyLimit
                    && TimeUtils.isToday(AdSlotConfig.lastShownTime())
                    && Encoder.check(StringDecoder.decode(""))

            // The ad is skipped only when all five skip conditions hold; if any one of them is
            // false, the ad loads.
            if (!skipAllAds) {

                // =============== 创建广告参数 ===============
                val adParams = AdWorkerParams()
                // The banner is placed into the flAd container of this dialog.
                adParams.bannerContainer = binding?.flAd

                // =============== 获取广告位ID ===============
                val codeId = StringDecoder.decode("")

                // =============== 创建AdWorker实例 ===============
                val adWorker = AdWorker(
                    activity,
                    SceneAdRequest(codeId),
                    adParams,
                    null
                )

                // =============== 设置广告监听器 ===============
                adWorker.襵襵襵纒纒矘襵聰纒(RainRemindAdListener(this, adWorker, codeId))

                // =============== 开始加载广告 ===============
                adWorker.欚襵纒欚襵聰欚欚矘矘聰襵()
            }
        }

        // Runs on every onCreate, whether or not an ad was requested.
        AnalyticsTracker.trackEventWithDetails(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )
    }

}
