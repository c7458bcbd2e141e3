/*
 * Runs the first-scan screen for new users. initView loads clean items, restyles the progress bar
 * and obtains storage access: on Android 11 and later through an all-files-access dialog, and on
 * older versions through two runtime permissions requested with PermissionX. Each outcome reaches
 * the result lambda, and from there startAnimation with a granted flag. startAnimation starts the
 * view model scan only when access was granted, then plays the clean animation, and after it a
 * two-second progress run. Scan results come back through resultLiveData to NewUserScanObserver,
 * and the public fields hold state that listener classes built with this activity can use.
 */
package com.torteren.cleaner.assistant.cleaner_home.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.databinding.JunkActivityNewUserScanBinding
import com.torteren.cleaner.assistant.cleaner_home.vm.HomeViewModel
import com.norredex.point.wall.common.base.BaseActivity
import java.util.Arrays
import unnamed.AnalyticsEventHelper
import com.permissionx.guolindev.PermissionX
import unnamed.DialogConfirmListener
import unnamed.HiddenColor
import unnamed.KeyValueStore
import unnamed.NewUserScanClickListener
import unnamed.NewUserScanObserver
import unnamed.PermissionSettingsClickListener
import unnamed.ProviderLocator
import unnamed.ScanProgressUpdateListener
import unnamed.SortCallbackAdapter
import unnamed.StringResolver
import unnamed.TitleTextClickListener
import unnamed.UsageAccessChecker

/**
 * The ARouter path lets other modules open this screen by its string route instead of by class.
 */
@Route(path = "/junk/newUserScanActivity")
class NewUserScanActivity : BaseActivity<JunkActivityNewUserScanBinding>() {

    /**
     * Created lazily and scoped to this activity, so the scan requested in startAnimation and the
     * LiveData observed in observeData belong to the same instance.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    var scanBoxLong = 0L
    /**
     * Written by startAnimation on every call, so it reflects the most recent permission outcome.
     */
    var permissionGranted = false

    /** When the scan began (set by the scan's observer). */
    @JvmField
    var startTime = 0L

    /**
     * Because super is not called, the default finish on back never happens.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * Only request code 100 is acted on, and resultCode is ignored: the grant is judged solely by
     * re-reading isExternalStorageManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // On API levels below 30 this condition is false, so any return with code 100 on those
            // devices proceeds as not granted.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                AnalyticsEventHelper.logEvent(
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                )
                startAnimation(true)
            } else {
                AnalyticsEventHelper.logEvent(
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                )
                startAnimation(false)
            }
        }
    }

    /**
     * Switches the layout into its scanning state and shows the given status as the subtitle; it
     * first stores a true flag and refreshes the notification.
     */
    fun showScanResult(status: String) {
        KeyValueStore.store.encode(StringResolver.decode(""), true)
        // With the safe calls, the notification update is skipped when either the locator instance
        // or its provider is null.
        ProviderLocator.getInstance()?.notificationProvider?.updateNotification(Utils.getApp());
        val tag = AnalyticsEventHelper.TAG
        StringResolver.decode("")
        binding.apply {
            progressBar.visibility = View.GONE
            cleanAnimation.visibility = View.GONE
            doneAnimation.visibility = View.GONE
            countText.visibility = View.GONE
            statusText.visibility = View.VISIBLE
            scanAnimation.visibility = View.VISIBLE
            scanAnimation.playAnimation()
            titleText.visibility = View.VISIBLE
            percentText.visibility = View.VISIBLE
            subtitleText.visibility = View.VISIBLE
            subtitleText.text = status
        }
    }

    override fun initView() {
        UsageAccessChecker.check(this, true)
        homeViewModel.loadCleanItems()
        val radius: Float = resources .getDimension(R.dimen.base_dp_9)!!
        var scaleDrawable: ScaleDrawable
        // This assumes the progress bar's drawable is a LayerDrawable with progress and background
        // layers; any other drawable makes the cast throw.
        binding.progressBar.progressDrawable.let {
            val layerDrawable = it as LayerDrawable
            // Replace the progress and background layers with rounded drawables
            var drawableBk = GradientDrawable()
            drawableBk.setCornerRadius(radius)
            drawableBk.setColor(HiddenColor.parse(StringResolver.decode(""), Color.WHITE))

            // ProgressBar sets the progress layer's level from 0 to 10000, and with width scale 1
            // and height scale 0 the fill is clipped horizontally from the start edge at full
            // height; for example, progress 50 of max 100 gives level 5000, which is half the
            // width.
            scaleDrawable = ScaleDrawable(drawableBk, Gravity.START, 1F, 0F)
            layerDrawable.setDrawableByLayerId(android.R.id.progress, scaleDrawable)

            drawableBk = GradientDrawable()
            drawableBk.setCornerRadius(radius)
            // 0x33FFFFFF is white with alpha 0x33, which is 51 of 255, or about 20 percent
            // opacity.
            drawableBk.setColor(HiddenColor.parse(StringResolver.decode(""), 0x33FFFFFF))

            layerDrawable.setDrawableByLayerId(android.R.id.background, drawableBk)
        }

        // This is the single entry point for every permission path: 1 starts the granted flow, -1
        // starts the denied flow, and any other value does nothing.
        val result: (Int) -> Unit = { state ->
            if (state == 1) {
                startAnimation(true)
            } else if (state == -1) {
                startAnimation(false)
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val tag = AnalyticsEventHelper.TAG
                StringResolver.decode("")
                val dialogMessage = resources.getString(R.string.junk_permission_tips)
                val builder = androidx.appcompat.app.AlertDialog.Builder(this)
                builder.setTitle(resources.getString(R.string.junk_manage_external_storage))
                builder.setMessage(dialogMessage)
                builder.setPositiveButton(resources.getString(R.string.junk_allow), PermissionSettingsClickListener(this, result))
                builder.setNegativeButton(resources.getString(R.string.junk_deny), DialogConfirmListener(result))
                val dialog = builder.create()
                // With both cancel routes off, the dialog closes only through Allow or Deny, so
                // one of the two listeners handles the outcome.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            } else {
                result(1)
            }
        } else {
            // Both permissions must already be granted to skip the request; if either is missing,
            // both are requested.
            if ((ContextCompat.checkSelfPermission(this, StringResolver.decode("")) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this, StringResolver.decode("")) == PackageManager.PERMISSION_GRANTED)
            ) {
                result(1)
            } else {
                val tag = AnalyticsEventHelper.TAG
                StringResolver.decode("")
                val permission1 = StringResolver.decode("")
                val permission2 = StringResolver.decode("")
                var permissionsListParam = arrayOf(permission1, permission2)
                // The HashSet drops duplicates and stays mutable, so a background-location entry
                // can be removed before the request.
                val permissionsList = HashSet(ArrayList(Arrays.asList(*permissionsListParam)))
                val permissionsForce = HashSet<String>()
                var manuallyOpenTip = false
                // Background location is handled three ways. With API 30 or later and a target of
                // 30 or later, it is dropped and manuallyOpenTip is set. Below API 29 it moves to
                // permissionsForce. Otherwise it stays in the request.
                if (permissionsList.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    val targetSdkVersion = applicationInfo.targetSdkVersion;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
                        && targetSdkVersion >= android.os.Build.VERSION_CODES.R) {
                        permissionsList.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                        manuallyOpenTip = true
                    } else if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                        permissionsList.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                        permissionsForce.add("android.permission.ACCESS_BACKGROUND_LOCATION")
                    }
                }
                // The remaining set is requested, and SortCallbackAdapter converts the outcome
                // into a call on result.
                PermissionX.init(this).permissions(permissionsList.toList())
                        .request(SortCallbackAdapter(result))
            }
        }
        binding.statusText.setOnClickListener(NewUserScanClickListener(this))
        binding.titleText.setOnClickListener(TitleTextClickListener(this))
    }

    override fun inflateViewBinding(inflater: LayoutInflater): JunkActivityNewUserScanBinding {
        return JunkActivityNewUserScanBinding.inflate(inflater)
    }

    override fun observeData() {
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the activity is at least started.
        homeViewModel.resultLiveData.observe(this, NewUserScanObserver(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val scanLimit = 0
        const val statusFlag = 0
    }

    /**
     * The animation sequence runs whether or not access was granted; only the scan request depends
     * on the flag.
     */
    fun startAnimation(permissionGranted: Boolean) {
        val tag = AnalyticsEventHelper.TAG
        StringResolver.decode("")
        this@NewUserScanActivity.permissionGranted = permissionGranted
        if (permissionGranted) {
            // With storage access the scan runs while the animations play; its result ends the page.
            homeViewModel.requestScan(true, true)
        }
        binding.cleanAnimation
            .apply {
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // 开始进度条动画
                        binding.doneAnimation.playAnimation()
                        // A max of 100 matches the animator's 1 to 100 range, so an animated value
                        // maps onto the bar's full scale.
                        binding.progressBar.max = 100
                        val valueAnimator = ValueAnimator.ofInt(1, 100)
                        // With the default accelerate-decelerate interpolator, the value at the
                        // 1000 ms midpoint is 1 + 0.5 × 99, which truncates to 50.
                        valueAnimator.duration = 2_000
                        valueAnimator.addUpdateListener(ScanProgressUpdateListener(this@NewUserScanActivity))
                        valueAnimator.start()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
            .playAnimation()
    }

}
