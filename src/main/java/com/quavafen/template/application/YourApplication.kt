/*
 * Sets up process-wide state when the Android app starts. attachBaseContext fills an
 * InitOptions.Builder with decoded strings and launch activity classes, then copies selected
 * values into an InitOptions that is handed to SdkManager; it also starts MMKV, ARouter, lifecycle
 * tracking and delayed tasks. onCreate publishes the instance in the companion, wires SdkManager's
 * context and initializer, and branches on whether this is the main process. Android calls
 * attachBaseContext before onCreate, so SdkManager.config is set before
 * SdkManager.initializer.init runs. createHelper picks the AppHelper for the current process, and
 * onCreate stores it and calls init on it.
 */
package com.quavafen.template.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.damp.celebra.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavafen.template.module.launch.AliasMainActivity
import com.beldavik.template.application.BaseApplication
import com.beldavik.template.module.launch.LaunchActivity
import com.tencent.mmkv.MMKV
import com.xm.ark.base.utils.device.AppUtils
import unnamed.AppConfig
import unnamed.AppHelper
import unnamed.AppLifecycleCallbacks
import unnamed.AppStartInfo
import unnamed.AppStatusListener
import unnamed.AsyncInitTask
import unnamed.ContextInit
import unnamed.ContextUtils
import unnamed.CountRegistry
import unnamed.DebugConfig
import unnamed.DebugInitRunnable
import unnamed.DefaultAppHelper
import unnamed.DelayedInitRunnable
import unnamed.DelayedInitTask
import unnamed.ForegroundTracker
import unnamed.InitOptions
import unnamed.InitParams
import unnamed.LogSwitch
import unnamed.MainProcessAppHelper
import unnamed.MainProcessDelayedTask
import unnamed.MainProcessReadyCallback
import unnamed.PreferenceWriter
import unnamed.PrivacyInitializer
import unnamed.PrivacyState
import unnamed.ProcessUtils
import unnamed.RefreshHeaderCreator
import unnamed.SdkInitializer
import unnamed.SdkManager
import unnamed.StringDecoder
import unnamed.SubProcessReadyCallback
import unnamed.TaskRunner
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps nothing in instance fields: everything it configures goes into static holders such as
 * SdkManager, InitParams, DebugConfig and the companion, which other code reads later.
 */
class YourApplication : BaseApplication() {

    /**
     * Both properties are lateinit. Reading either before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var application: YourApplication

        lateinit var helper: AppHelper

        /**
         * Returns the instance stored in onCreate. Any call made earlier, including from
         * attachBaseContext, throws. JvmStatic lets Java callers write
         * YourApplication.getInstance().
         */
        @JvmStatic
        fun getInstance(): YourApplication {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            val app = application
            for (i in 0..9) {
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return app
        }
    }

    /**
     * Runs before onCreate and before any ContentProvider or Activity, so it holds all
     * configuration that must exist before SDK initialization in onCreate. The base parameter is
     * nullable by signature and is passed on as received.
     */
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MMKV is initialized here with the base context and again at 370 with the Application
        // itself.
        MMKV.initialize(base)
        ContextInit.init()
        // The holder first gets the base context; onCreate replaces it with the Application at
        // 407.
        ContextInit.ContextHolder.instance.context = base
        var i = 0
        for (i1 in 0..9) {
        }
        // These InitParams statics are filled before the builder so that anything reading them
        // during the rest of startup already sees values.
        InitParams.appId = StringDecoder.decode("")
        InitParams.androidId = StringDecoder.decode("")
        InitParams.appName = StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        InitParams.buildBrand = StringDecoder.decode("")
        // The list is handed to builder.parseDataClass at 181 and holds only LaunchActivity.
        val list = ArrayList<Class<*>>()
        list.add(LaunchActivity::class.java)
        // The builder is only a staging area. A builder field reaches SdkManager only if it is
        // copied into options below.
        val builder = InitOptions.Builder()
        builder.applicationId = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.isLED = false
        val brand = Build.BRAND
        if (brand == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        builder.isScavenged = 1
        if (brand == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        builder.buildType = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.token = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.setChannelCode(StringDecoder.decode(""))
        builder.serverCode = StringDecoder.decode("")
        if (brand == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        builder.deviceToken = StringDecoder.decode("")
        for (i1 in 0..9) {
        }
        val ttAppId = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.ttAppId = ttAppId
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val appName = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.appName = appName
        for (i1 in 0..9) {
        }
        builder.productId = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.productKey = StringDecoder.decode("")
        val brand7 = Build.BRAND
        if (brand7 == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        builder.appIconRes = R.mipmap.ic_launcher
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.gdtAppId = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.ksAppId = StringDecoder.decode("")
        if (brand7 == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        builder.csjAppId = StringDecoder.decode("")
        for (i1 in 0..9) {
        }
        builder.csjAppKey = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.remark = ""
        for (i1 in 0..9) {
        }
        builder.setSubChannel("")
        builder.serverUrl = StringDecoder.decode("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.parseDataClass(list)
        builder.privacyUrl = StringDecoder.decode("")
        for (i1 in 0..9) {
        }
        builder.userAgreementUrl = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Two launch targets are given: LaunchActivity as softId and AliasMainActivity as the
        // desktop default.
        builder.softId = LaunchActivity::class.java
        val currentTimeMillis = System.currentTimeMillis()
        val sdkInt = Build.VERSION.SDK_INT.toLong()
        if (currentTimeMillis < sdkInt) {
            println("i am a java")
        }
        builder.softIdDesktopDefault = AliasMainActivity::class.java
        val brand8 = Build.BRAND
        if (brand8 == "noah") {
            if (System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }
        }
        builder.appId = StringDecoder.decode("")
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
        // The tag is the runtime package name followed by a decoded suffix, so it follows the
        // installed package.
        builder.packageTag = ContextUtils.getPackageName(this) + StringDecoder.decode("")
        if (brand8 == "noah") {
            if (System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }
        }
        builder.isEnabled = true
        if (brand8 == "noah") {
            if (System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }
        }
        // copy the builder values into the options instance
        val options = InitOptions()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        options.csjAppId = builder.csjAppId
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Some fields are written through static setters on InitOptions and others as properties.
        // Both write into the same options object.
        InitOptions.setToken(options, builder.token)
        options.applicationId = builder.applicationId
        if (brand8 == "noah") {
            if (System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        options.ttAppId = builder.ttAppId
        for (i1 in 0..9) {
        }
        // deviceId is read from the builder although attachBaseContext never assigns it, so
        // options gets whatever default the builder holds. The same applies to oaid at 254 and
        // isDebug at 314.
        options.deviceId = builder.deviceId
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        // The user id starts as an empty string rather than a builder value.
        InitOptions.setUserId(options, "")
        options.buildType = builder.buildType
        for (i1 in 0..9) {
        }
        options.csjAppKey = builder.csjAppKey
        for (i1 in 0..9) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        options.oaid = builder.oaid
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i1 in 0..9) {
        }
        InitOptions.setAppName(options, builder.appName)
        options.serverCode = builder.serverCode
        for (i1 in 0..9) {
        }
        for (i1 in 0..9) {
        }
        options.ksAppId = builder.ksAppId
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        options.remark = builder.remark
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        options.gdtAppId = builder.gdtAppId
        val brand12 = Build.BRAND
        if (brand12 == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        options.appIconRes = builder.appIconRes
        if (brand12 == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        InitOptions.setLED(options, builder.isLED)
        InitOptions.setScavenged(options, builder.isScavenged)
        for (i2 in 0..9) {
        }
        // autoInit is set to true and testMode to false (299) as fixed values, independent of the
        // builder.
        InitOptions.setAutoInit(options, true)
        options.privacyUrl = builder.privacyUrl
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        InitOptions.setUserAgreementUrl(options, builder.userAgreementUrl)
        InitOptions.setTestMode(options, false)
        // callback, interceptor, extras, logger and handler are all set to null and flags to 0, so
        // the SDK runs without hooks from this class.
        options.callback = null
        for (i2 in 0..9) {
        }
        InitOptions.setSoftId(options, builder.softId)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i2 in 0..9) {
        }
        options.flags = 0
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        InitOptions.setInterceptor(options, null)
        options.isDebug = builder.isDebug
        val brand14 = Build.BRAND
        if (brand14 == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        options.extras = null
        if (brand14 == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        InitOptions.setLogger(options, null)
        options.isEnabled = builder.isEnabled
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        options.handler = null
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i2 in 0..9) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        options.packageTag = builder.packageTag
        for (i2 in 0..9) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        // The debug flag and the log switch both come from isLED rather than from builder.isDebug.
        DebugConfig.debug = builder.isLED
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        LogSwitch.setEnabled(builder.isLED)
        // TextUtils.isEmpty is true for both null and "", so a missing server code falls back to
        // the application id. For example, serverCode "" with applicationId "abc" gives
        // options.serverCode "abc".
        if (TextUtils.isEmpty(builder.serverCode)) {
            options.serverCode = builder.applicationId
            for (i2 in 0..9) {
            }
        }
        for (i2 in 0..9) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // SdkManager.config and SdkManager.application must be set here because onCreate later
        // calls SdkManager.initializer.init, which runs after this method returns.
        SdkManager.config = options
        SdkManager.application = this
        MMKV.initialize(this)
        if (DebugConfig.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
        // DelayedInitRunnable runs 2000 ms later on TaskRunner. The debug-only DebugInitRunnable
        // at 389 is scheduled at 1000 ms, so it fires first.
        TaskRunner.postDelayed(DelayedInitRunnable(this), 2000L)
        val listeners: CopyOnWriteArrayList<CountRegistry.StatusListener> = CountRegistry.list
        // The process name equals the package name only in the main process. Only that process
        // resets the stored count to 0 and the flag to false; other processes keep the stored
        // values.
        if (packageName.equals(ProcessUtils.processName())) {
            PreferenceWriter.putInt(CountRegistry.countKey, 0)
            PreferenceWriter.putBoolean(CountRegistry.flagKey, false)
        }
        // Activity callbacks are registered before ForegroundTracker starts and before it receives
        // the application. Activities cannot start before the Application's startup hooks finish,
        // so no activity event is missed.
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        ForegroundTracker.start()
        ForegroundTracker.Holder.instance.application = this
        for (i2 in 0..9) {
        }
        if (DebugConfig.isDebug()) {
            TaskRunner.postDelayed(DebugInitRunnable(this), 1000L)
        }
        val statusListener = AppStatusListener()
        // The contains check uses AppStatusListener.equals to avoid a duplicate entry.
        // CopyOnWriteArrayList lets other threads iterate the list while this add happens.
        if (!CountRegistry.list.contains(statusListener)) {
            CountRegistry.list.add(statusListener)
        }
        for (i2 in 0..9) {
        }
        AppConfig.configKey = StringDecoder.decode("")
        while (i < 10) {
            i++
        }
    }

    /**
     * Runs after attachBaseContext in every process of the app. The work is split by process type,
     * and the split decides which SDK callbacks are registered.
     */
    override fun onCreate() {
        super.onCreate()
        // Assigned first, so getInstance works for every call made from here on.
        application = this
        ContextInit.init()
        ContextInit.ContextHolder.instance.context = this
        val sdkInitializer = SdkInitializer()
        SdkManager.context = this
        SdkManager.initializer = sdkInitializer
        // Falls back to the debug flag only when LogSwitch reports that it has not already been
        // configured.
        if (!LogSwitch.isConfigured()) {
            LogSwitch.setEnabled(DebugConfig.isDebug())
        }
        val launchType = AppStartInfo.launchType
        // Records the start time before any asynchronous or delayed task is queued, so those tasks
        // can measure from it.
        AppStartInfo.startTime = System.currentTimeMillis()
        // AsyncInitTask is handed to TaskRunner.execute instead of running on this thread.
        TaskRunner.execute(AsyncInitTask.INSTANCE)
        DebugConfig.isDebug()
        // Main process: when no agreement value is stored (null or empty), PrivacyInitializer runs
        // first. Then the ready callback is registered, the initializer runs, and a task is
        // scheduled for 13000 ms. Preloading happens only when PrivacyState.isAgreed is true.
        if (AppUtils.getCurProcessName(SdkManager.context).equals(SdkManager.context.packageName)) {
            if (TextUtils.isEmpty(PrivacyState.getAgreedValue())) {
                PrivacyInitializer.init(SdkManager.context, true)
            }
            SdkManager.runOnReady(MainProcessReadyCallback.INSTANCE)
            SdkManager.initializer.init(SdkManager.context, true)
            TaskRunner.postDelayed(MainProcessDelayedTask.INSTANCE, 13000L)
            SdkManager.started = false
            if (PrivacyState.isAgreed()) {
                SdkManager.preload()
            }
        } else if (!TextUtils.isEmpty(PrivacyState.getAgreedValue()) && PrivacyState.isEnabledForProcess()) {
            SdkManager.runOnReady(SubProcessReadyCallback.INSTANCE)
        }
        // DelayedInitTask is scheduled in every process, 10000 ms after start, so before the
        // main-process task at 13000 ms.
        TaskRunner.postDelayed(DelayedInitTask.INSTANCE, 10000L)
        // helper is assigned before init is called, so code reached from helper.init can read
        // YourApplication.helper.
        helper = createHelper(this)
        helper.init()
        // The default header creator is static and applies to SmartRefreshLayout instances created
        // after this call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator.INSTANCE)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Stores the current time under a decoded key on every start, in every process.
        PreferenceWriter.putLong(StringDecoder.decode(""), System.currentTimeMillis())
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    // The main process gets its own helper; other processes get a separate WebView data directory.
    fun createHelper(application: Application): AppHelper {
        // An empty or null process name skips both checks and falls through to DefaultAppHelper
        // without a WebView suffix.
        val processName = ProcessUtils.processName()
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.packageName) {
                val mainHelper = MainProcessAppHelper(application)
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return mainHelper
            }
            // WebView.setDataDirectorySuffix exists from API 28. A process can use only one
            // WebView data directory, so each non-main process gets its own by using its process
            // name as the suffix. This must happen before that process creates any WebView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        val defaultHelper = DefaultAppHelper(application)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return defaultHelper
    }

}
