/*
 * Shows the screen that follows a boost, CPU cooling, battery saver or junk clean task, with the
 * title and subtitle chosen by fromPage. initData loads two ads when the channel matches and ads
 * are enabled, fills in the text views, stores a timestamp, and refreshes the notification and
 * widget providers. onBackPressed first lets a ready, pending back-press ad take the press.
 * Otherwise it notifies the launch provider, finishes through super, and then builds a per-page
 * JSON payload. observeViewModels attaches a click listener and two UserSession observers to this
 * activity.
 */
package com.talrozo.boost.activity

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.talrozo.boost.R
import com.talrozo.boost.databinding.BoostActivityResultPageBinding
import com.norredex.point.wall.common.arouter.provider.ICleanerWidgetProvider
import com.norredex.point.wall.common.base.BaseActivity
import com.wedev.tools.arouter.IWeatherService
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import java.util.Random
import org.json.JSONException
import org.json.JSONObject
import unnamed.ActivityClickListener
import unnamed.AdConfig
import unnamed.AnalyticsEventHelper
import unnamed.AppState
import unnamed.ChannelConfig
import unnamed.EventTracker
import unnamed.KeyValueStore
import unnamed.MemoryMonitor
import unnamed.ModuleServiceProvider
import unnamed.ProviderLocator
import unnamed.ResultAdCallback
import unnamed.ResultBannerRenderFactory
import unnamed.ResultObserver
import unnamed.ResultPageAdListener
import unnamed.ResultPageObserver
import unnamed.StringResolver
import unnamed.UserSession

@Route(path = "/boostUI/resultActivity")
class ResultPageActivity : BaseActivity<BoostActivityResultPageBinding>() {
    val statusText = StringResolver.resolve("")
    /**
     * Set only in initData, when the channel matches, the app is not disabled and ads are enabled.
     * It stays null otherwise, which makes onBackPressed skip the ad branch.
     */
    private var adWorker: AdWorker? = null
    /**
     * onBackPressed resets this to false after showing the ad, so the next press leaves the page
     * normally.
     */
    var backAdPending = false

    /**
     * Chooses the page variant: initData handles 1 to 5 and onBackPressed handles 1 to 4.
     * DEFAULT_FROM (0) falls to the else branches, which leave the titles unchanged and the event
     * value empty.
     */
    @Autowired(name = "fromPage")
    @JvmField
    var fromPage = DEFAULT_FROM

    /**
     * Substituted as-is into the subtitle format for pages 1, 2 and 4; page 3 uses the computed
     * percentage instead.
     */
    @Autowired(name = "junkSize")
    @JvmField
    var junkSize = ""

    @Autowired(name = "from")
    @JvmField
    var from = ""

    private val weatherService: IWeatherService? =
        ModuleServiceProvider.get().weatherService

    override fun onBackPressed() {
        // A loaded back-press ad is shown once instead of leaving the page
        if (adWorker != null) {
            val ready = adWorker!!.isReady()
            // isReady, backAdPending and isAdEnabled must all be true. If any one fails, the press
            // falls through to the normal back handling below.
            if (ready && backAdPending) {
                if (AdConfig.isAdEnabled()) {
                    adWorker!!.襵矘欚欚欚襵襵聰欚聰襵欚襵(
                        this
                    )
                    backAdPending = false
                    return
                }
            }
        }
        // Runs before super.onBackPressed. A null result from locate or launchProvider skips the
        // call.
        ProviderLocator.locate()?.launchProvider()
            ?.onBackFromResult(this)
        super.onBackPressed()

        // Because this runs after super.onBackPressed, it executes while the activity is
        // finishing. Each branch puts a resolved action into a new one-entry JSONObject; a
        // JSONException is caught and only printed.
        when (this.fromPage) {
            1 -> {
                val action = StringResolver.resolve("")
                val paramKey = AnalyticsEventHelper.KEY_NAME
                try {
                    JSONObject().put(
                        StringResolver.resolve(""),
                        action
                    )
                    StringResolver.resolve("")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            2 -> {
                val action = StringResolver.resolve("")
                val paramKey = AnalyticsEventHelper.KEY_NAME
                try {
                    JSONObject().put(
                        StringResolver.resolve(""),
                        action
                    )
                    StringResolver.resolve("")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            3 -> {
                val action = StringResolver.resolve("")
                val paramKey = AnalyticsEventHelper.KEY_NAME
                try {
                    JSONObject().put(
                        StringResolver.resolve(""),
                        action
                    )
                    StringResolver.resolve("")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            4 -> {
                val action = StringResolver.resolve("")
                val paramKey = AnalyticsEventHelper.KEY_NAME
                try {
                    JSONObject().put(
                        StringResolver.resolve(""),
                        action
                    )
                    StringResolver.resolve("")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): BoostActivityResultPageBinding {
        return BoostActivityResultPageBinding.inflate(inflater)
    }

    override fun initData() {
        // Ads load only when the channel equals the resolved string and AppState.appDisabled is
        // false. Each of the two blocks below rechecks isAdEnabled on its own.
        if (ChannelConfig.channel() == StringResolver.resolve("") && !AppState.appDisabled) {
            if (AdConfig.isAdEnabled()) {
                val adPositionId = StringResolver.resolve("")
                val adRequest = SceneAdRequest(adPositionId)
                // This worker has no AdWorkerParams and is kept in adWorker so that onBackPressed
                // can use it later.
                adWorker = AdWorker(this, adRequest, null as AdWorkerParams?, null)
                adWorker!!.襵襵襵纒纒矘襵聰纒(ResultPageAdListener(this, adPositionId))
                adWorker?.欚襵纒欚襵聰欚欚矘矘聰襵()
            }
            if (AdConfig.isAdEnabled()) {
                val bannerPositionId = StringResolver.resolve("")
                val bannerRequest = SceneAdRequest(bannerPositionId)
                val params = AdWorkerParams()
                // The banner is drawn into flAdContainer through ResultBannerRenderFactory.
                // bannerWorker is local, so after initData only ResultAdCallback, which receives
                // it, holds a reference to it.
                params.setBannerContainer(this.binding.flAdContainer)
                params.setCusStyleRenderFactory(ResultBannerRenderFactory(this, bannerPositionId))
                val bannerWorker = AdWorker(this, bannerRequest, params, null)
                bannerWorker.襵襵襵纒纒矘襵聰纒(ResultAdCallback(bannerWorker, this, bannerPositionId))
                bannerWorker.欚襵纒欚襵聰欚欚矘矘聰襵()
            }
        }
        val random = Random()
        // The formula is usage × 1440 / 100 × (2, 3 or 4) / 100, truncated to an int. For a usage
        // of 50: 50 × 1440 / 100 = 720, then × 2, 3 or 4 gives 1440, 2160 or 2880, and / 100 gives
        // 14, 21 or 28. A usage of 80 with factor 4 gives 46, which the clamp below lowers to 30.
        val batterySaverPercent = ((MemoryMonitor.usagePercent(this) * 1440 / 100.0f * (random.nextInt(
            3
        ) + 2)) / 100.0f).toInt()
        // Value shown on the battery saver page is kept within 5..30
        val savedPercent = if (batterySaverPercent <= 5) 5 else (if (batterySaverPercent >= 30) 30 else batterySaverPercent)
        // Every branch assigns eventValue, so it is always set before refreshNotification. Page 5
        // and unknown pages pass an empty string.
        val eventValue: String
        when (this.fromPage) {
            1 -> {
                eventValue = StringResolver.resolve("")
                binding.overseasTitleBar.setBarTitle(getString(R.string.boost_phone_acceleration))
                binding.tvTitle1.setText(getString(R.string.boost_optimize_complete))
                // The formatted text goes through Html.fromHtml, so any markup in the format
                // string styles the substituted junkSize.
                binding.tvTitle2.text = Html.fromHtml(
                    String.format(
                        getString(R.string.boost_free_memory),
                        junkSize
                    )
                )
                AnalyticsEventHelper.trackSingleProperty(StringResolver.resolve(""))
            }

            2 -> {
                eventValue = StringResolver.resolve("")
                binding.overseasTitleBar.setBarTitle(getString(R.string.cpu_cooler))
                binding.tvTitle1.setText(getString(R.string.battery_optimize_complete))
                binding.tvTitle2.text = Html.fromHtml(
                    String.format(
                        getString(R.string.boost_cpu_cool_subtitle),
                        junkSize
                    )
                )
                AnalyticsEventHelper.trackSingleProperty(StringResolver.resolve(""))
            }

            3 -> {
                eventValue = StringResolver.resolve("")
                binding.overseasTitleBar.setBarTitle(getString(R.string.battery_saver))
                binding.tvTitle1.setText(getString(R.string.battery_optimize_complete))
                // Page 3 ignores junkSize and shows the clamped savedPercent.
                binding.tvTitle2.text = Html.fromHtml(
                    String.format(
                        getString(R.string.boost_battery_saver_subtitle),
                        savedPercent.toString()
                    )
                )
                AnalyticsEventHelper.trackSingleProperty(StringResolver.resolve(""))
            }

            4 -> {
                eventValue = StringResolver.resolve("")
                binding.overseasTitleBar.setBarTitle(getString(R.string.junk_clean_title))
                binding.tvTitle1.setText(getString(R.string.boost_optimize_complete))
                binding.tvTitle2.text = Html.fromHtml(
                    String.format(
                        getString(R.string.boost_junk_clean_subtitle),
                        junkSize
                    )
                )
                AnalyticsEventHelper.trackSingleProperty(StringResolver.resolve(""))
            }

            5 -> {
                // Page 5 reuses the junk clean title but hides the subtitle entirely.
                binding.overseasTitleBar.setBarTitle(getString(R.string.junk_clean_title))
                binding.tvTitle1.setText(getString(R.string.boost_already_clean))
                binding.tvTitle2.visibility = View.GONE
                AnalyticsEventHelper.trackSingleProperty(StringResolver.resolve(""))
                eventValue = ""
            }

            else -> eventValue = ""
        }
        // The event is reported with an empty second argument, whichever page is shown.
        EventTracker.report(StringResolver.resolve(""), "")
        // The current time in milliseconds is stored under the resolved key every time initData
        // runs.
        val lastUsedKey = StringResolver.resolve("")
        val now = System.currentTimeMillis()
        KeyValueStore.encode(
            lastUsedKey,
            now
        )
        // Both lookups use safe calls, so a null locator or provider skips that refresh. The
        // widget lookup casts to ICleanerWidgetProvider?, which throws ClassCastException if a
        // non-null provider of another type is returned.
        ProviderLocator.locate()?.notificationProvider()
            ?.refreshNotification(eventValue)
        (ProviderLocator.locate()
            ?.provider(StringResolver.resolve("")) as ICleanerWidgetProvider?)
            ?.refreshWidget(this)
    }

    /**
     * Each of the three registrations receives this activity as its host or owner, so the listener
     * and both observers are tied to this page.
     */
    override fun observeViewModels() {
        EventTracker.register(
            StringResolver.resolve(""),
            this,
            ActivityClickListener(this)
        )

        UserSession.sessionState.observe(this, ResultObserver(this))
        UserSession.sessionEvent.observe(
            this,
            ResultPageObserver(this)
        )
    }

    companion object {
        /**
         * Matches no branch in either when, so a launch without fromPage gets no title changes and
         * an empty event value.
         */
        const val DEFAULT_FROM: Int = 0
    }
}
