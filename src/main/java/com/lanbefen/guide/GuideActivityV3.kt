/*
 * Runs a guide screen with two panels (earth and rain) over a silently looping video, and records
 * analytics events for the screen and each button. setupContent builds the ExoPlayer from a data
 * source factory and a progressive media source, binds it to the player view, and wires the click
 * handlers. onDestroy stops and releases that same player. Every exit button goes through
 * navigateAndFinish, which picks the next screen and then closes this one.
 */
package com.lanbefen.guide

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.wedev.tools.activity.SafeAbstractActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityLaunchGuideV3Binding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AnalyticsTracker
import unnamed.AppConfig4
import unnamed.AppState
import unnamed.AppConfig5
import unnamed.DeviceInfoUtils
import unnamed.PlayerEventListener
import unnamed.StringResolver
import unnamed.UserAgentHelper
import unnamed.UserSession

/**
 * Registers the activity with ARouter, so other code can open it by path without referencing the
 * class.
 */
@Route(path = "/weather/GuideActivityV3")
class GuideActivityV3 : SafeAbstractActivity<ViewBinding>() {
    
    /**
     * Owned by this activity: created in setupContent and stopped, released and nulled in
     * onDestroy.
     */
    private var player: SimpleExoPlayer? = null
    private var mediaSource: MediaSource? = null
    private var dataSourceFactory: DefaultDataSourceFactory? = null
    /**
     * The locale is fixed rather than taken from the device, so the date text appended in
     * setupContent keeps the same form everywhere.
     */
    private val dateFormat = SimpleDateFormat(StringResolver.decode(""), Locale.CHINA)
    
    companion object {
        // AppConfig5.launch runs only when all seven checks hold: AppConfig4.current differs from
        // each of the four compared values, the user is not a member, the app is not blocked, and
        // privacy has not been agreed. Any failing check takes the ARouter route with two boolean
        // extras set to true.
        fun navigateAndFinish(activity: GuideActivityV3) {
            if (AppConfig4.current != StringResolver.decode("") && AppConfig4.current != StringResolver.decode("") &&
                AppConfig4.current != StringResolver.decode("") && AppConfig4.current != StringResolver.decode("") &&
                !UserSession.userInfo.isMember && !AppState.isBlocked && !AppState.isPrivacyAgreed()) {
                AppConfig5.launch()
            } else {
                ARouter.getInstance().build(StringResolver.decode(""))
                    .withBoolean(StringResolver.decode(""), true)
                    .withBoolean(StringResolver.decode(""), true)
                    .navigation()
            }
            // Runs after either branch, so leaving through this method always removes the guide
            // from the back stack.
            activity.finish()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Stopping before releasing frees the decoders and the loaded media; nulling the field
        // keeps any later access from touching a released player.
        player?.let {
            it.stop()
            it.release()
            player = null
        }
    }
    
    /**
     * Deliberately empty; all view setup happens in setupContent.
     */
    override fun onLayoutReady() {}
    
    override fun inflateViewBinding(inflater: LayoutInflater): ViewBinding {
        // The binding is returned as the base ViewBinding type, so each use in setupContent casts
        // it back to ActivityLaunchGuideV3Binding.
        return ActivityLaunchGuideV3Binding.bind(inflater.inflate(R.layout.activity_launch_guide_v3, null))
    }
    
    @SuppressLint("")
    override fun setupContent() {
        DeviceInfoUtils.fitStatusBar(this, true)
        
        // Show Earth view, hide Rain view initially
        DeviceInfoUtils.showView((binding as ActivityLaunchGuideV3Binding).earthView)
        // The earth panel shows first; only the tvConfirmHand handler swaps to the rain panel.
        DeviceInfoUtils.hideView((binding as ActivityLaunchGuideV3Binding).rainView)
        
        // Analytics event
        AnalyticsTracker.trackWithPairs(
            StringResolver.decode(""),
            StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode("")
        )
        
        // Initialize ExoPlayer
        dataSourceFactory = DefaultDataSourceFactory(Utils.getApp(), UserAgentHelper.getUserAgent(this, StringResolver.decode("")))
        
        // Releases any earlier player before a new one is built, so a repeated setupContent call
        // does not leak its decoders.
        player?.run {
            stop()
            release()
        }
        player = null
        // EXTENSION_RENDERER_MODE_PREFER makes ExoPlayer try extension renderers ahead of the
        // platform ones when both are available.
        player = SimpleExoPlayer.Builder(this, DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER))
            .build()
        
        // The !! holds because dataSourceFactory is assigned a few lines above.
        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!)
            .createMediaSource(Uri.parse(StringResolver.decode("")))
        
        (binding as ActivityLaunchGuideV3Binding).playerView.visibility = View.VISIBLE
        (binding as ActivityLaunchGuideV3Binding).playerView.player = player
        // REPEAT_MODE_ALL restarts the single clip at its end, so the background loops until the
        // activity is destroyed.
        player?.repeatMode = Player.REPEAT_MODE_ALL
        (binding as ActivityLaunchGuideV3Binding).playerView.useController = false
        player?.addAnalyticsListener(PlayerEventListener(this))
        // prepare needs the player and media source built above; mediaSource is non-null here
        // because it was just assigned.
        player?.prepare(mediaSource!!)
        
        // Content text with the current date
        (binding as ActivityLaunchGuideV3Binding).tvContent.text = StringResolver.decode("") + dateFormat.format(Date())
        
        // Click listeners
        DeviceInfoUtils.setOnClick((binding as ActivityLaunchGuideV3Binding).tvEarthNext) {
            // The fifth argument is chosen by whether the earth panel is visible at click time, so
            // this one handler serves both panels.
            AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(if ((binding as ActivityLaunchGuideV3Binding).earthView.visibility == View.VISIBLE) "" else ""),
                StringResolver.decode(""),
                StringResolver.decode("")
            )
            navigateAndFinish(this)
        }
        
        // Logs two events and swaps earth for rain; unlike the other buttons, it stays on this
        // screen.
        DeviceInfoUtils.setOnClick((binding as ActivityLaunchGuideV3Binding).tvConfirmHand) {
            AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
            )
            AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
            )
            DeviceInfoUtils.hideView((binding as ActivityLaunchGuideV3Binding).earthView)
            DeviceInfoUtils.showView((binding as ActivityLaunchGuideV3Binding).rainView)
        }
        
        // End and exit share the same path: one event, then navigateAndFinish.
        DeviceInfoUtils.setOnClick((binding as ActivityLaunchGuideV3Binding).tvEnd) {
            AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode("")
            )
            navigateAndFinish(this)
        }
        
        DeviceInfoUtils.setOnClick((binding as ActivityLaunchGuideV3Binding).tvExit) {
            AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode("")
            )
            navigateAndFinish(this)
        }
    }
}
