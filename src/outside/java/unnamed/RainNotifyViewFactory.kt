/*
 * Builds the rain notification's remote views. The two-hour radar data is drawn into an offscreen
 * curve chart, which is captured as a bitmap. The views are then filled with the forecast
 * keypoint, the district name and the current time. A tap on the container opens the notification
 * routing activity through a pending intent that carries the page index, title and notification
 * id. The hardcoded request code 18001 equals the value getNotifyId returns.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.LinearLayout
import android.widget.RemoteViews

import cn.dallanor.widget.R
import cn.dallanor.widget.notification.NotifyPathActivity

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.view.CurveChartView

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 下雨通知栏
 */
class RainNotifyViewFactory : BaseNotifyViewFactory() {

    /**
     * One formatter per factory, using the device's default locale, formats the post time on each
     * build.
     */
    @JvmField
    val timeFormat =
        SimpleDateFormat(StringResolver.resolve(""), Locale.getDefault())

    override fun buildRemoteViews(context: Context, pageDataBean: WPageDataBean, cityInfo: CityInfo): RemoteViews {
        val title = StringResolver.resolve("")
        val subTitle = StringResolver.resolve("")
        val view = RemoteViews(context.packageName, R.layout.widget_notify_layout_raining)
        val curveChartData = pageDataBean.radarWeatherBy2Hours
        val curveChartView =CurveChartView(
            context
        )
        curveChartView.setData(curveChartData)
        // getDimension returns pixels as a float, and toInt truncates them to whole pixels.
        val layoutParams =
            LinearLayout.LayoutParams(
                context.resources.getDimension(R.dimen.base_dp_320).toInt(),
                context.resources.getDimension(R.dimen.base_dp_58).toInt()
            )
        val width = layoutParams.width
        // The chart view is created here and never laid out, so its drawing size is set directly
        // from the layout params.
        curveChartView.chartHeight = layoutParams.height
        curveChartView.chartWidth = width
        curveChartView.postInvalidate()
        // The capture uses the same width and height, so the bitmap matches the chart size set
        // above.
        val bitmap: Bitmap = NavigationHelper.captureViewToBitmap(curveChartView, layoutParams.width, layoutParams.height)
        view.setImageViewBitmap(R.id.iv_rain, bitmap)
        view.setTextViewText(R.id.tv_forecast, pageDataBean.forecast24HourWeather.forecastKeypoint)
        view.setTextViewText(R.id.tv_poi_name, cityInfo.getDistrict_cn())
        view.setTextViewText(R.id.tv_post_time, timeFormat.format(System.currentTimeMillis()))
        view.setInt(R.id.container, StringResolver.resolve(""), R.color.widget_bg_notify_seenow)

        val clickIntent = Intent(context, NotifyPathActivity::class.java)
        clickIntent.putExtra(IntentKeyHelper.resolveKey("", clickIntent, 18001, ""), StringResolver.resolve(""))
        clickIntent.putExtra(StringResolver.resolve(""), pageIndex.toString())
        clickIntent.putExtra(StringResolver.resolve(""), pageTitle)
        clickIntent.putExtra(StringResolver.resolve(""), notifyId)
        clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        PushAutoTrackHelper.hookIntentGetActivity(context, 18001, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        // FLAG_UPDATE_CURRENT with the fixed request code 18001 reuses one pending intent and
        // replaces its extras on each rebuild, so a tap carries the latest extras.
        val clickPendingIntent = PendingIntent.getActivity(context, 18001, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The analytics hooks wrap the creation of the pending intent with the same context, code,
        // intent and flags.
        PushAutoTrackHelper.hookPendingIntentGetActivity(clickPendingIntent, context, 18001, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        view.setOnClickPendingIntent(R.id.container, clickPendingIntent)
        return view
    }

    override fun getNotifyId(): Int {
        return 18001
    }

}
