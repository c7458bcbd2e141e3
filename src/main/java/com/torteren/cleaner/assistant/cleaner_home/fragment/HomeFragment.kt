/*
 * Drives a cleaner home screen with memory and storage usage rings, a junk-scan header and two
 * two-column grids of function tiles, where a tap on a tile navigates elsewhere. Scan state
 * arrives through the view model's resultLiveData. A value of 1 stops the scanning view, pulses
 * the clean button and fills the rings, and any other value shows the scanning view instead.
 * Event-bus events, HomeEventCenter events and the first visible hint all call requestRefresh,
 * which decides whether the view model must bypass its cached scan. The shared paused flag is set
 * by onPause and setUserVisibleHint, and it decides whether reportStayTime schedules its task.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.base.fragment.AbstractFragment
import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.adapter.HomeFunctionAdapter
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeFragmentBinding
import com.torteren.cleaner.assistant.cleaner_home.vm.HomeViewModel
import com.torteren.cleaner.assistant.cleaner_home.vm.generateFunction
import com.wedev.tools.arouter.IWeatherService

import kotlin.Pair

import unnamed.AnalyticsEventHelper
import unnamed.ByteFormatter
import unnamed.CommonUtils
import unnamed.ConfigKeys
import unnamed.EventBusHelper
import unnamed.FileRetriever
import unnamed.HomeEventCenter
import unnamed.KeyValueStore
import unnamed.MemoryMonitor
import unnamed.ModuleServiceProvider
import unnamed.NavigationHelper
import unnamed.ProviderLocator
import unnamed.StringDecoder
import unnamed.TaskScheduler

class HomeFragment : AbstractFragment<HomeFragmentBinding> {
  /**
   * With no arguments this delegates with false, so the back button stays hidden unless a caller
   * passes true.
   */
  constructor() : this(false)

  /**
   * 是否显示返回按钮
   */
  private val showBackButton: Boolean
  /**
   * Ensures the analytics call and the first refresh in setUserVisibleHint happen once per
   * fragment instance.
   */
  private var firstVisible = false

  constructor(isShowBackBt: Boolean) {
    showBackButton = isShowBackBt
  }

  private val viewModel by viewModels<HomeViewModel>()
  /**
   * Stays true only until the first requestRefresh, so that first scan request always ignores the
   * cache.
   */
  private var pendingRefresh = true
  /**
   * One set is reused for every result with value 1, and it is cancelled when a later result
   * differs and in onDestroy.
   */
  private val animatorSet: AnimatorSet = AnimatorSet()
  private val weatherService: IWeatherService? =
    ModuleServiceProvider.get().getWeatherService()

  override fun initData() {
    // The clean items observer is attached later in initView, and LiveData hands an observer the
    // latest value when it becomes active, so a value posted before then is still shown.
    getHomeViewModel().loadCleanItems()
    // 数据变化的监听
    EventBusHelper.observeEvent<String>(StringDecoder.decode(""), this) {
      requestRefresh()
    }
    EventBusHelper.observeEvent<String>(StringDecoder.decode(""), this) {
      reportFirstLaunch()
    }

    getHomeViewModel().resultLiveData.observe(this) {
      // Null emissions are skipped, so the views keep their previous state.
      if (it == null) return@observe
      val currentProgress = it.value
      if (currentProgress == 1) {
        // firstLaunch lives in the companion, so it is shared by every instance. Only the first
        // value-1 result calls onLoadStarted, and each later value-1 result opens the file action
        // instead.
        if (firstLaunch) {
          firstLaunch = false
          getHomeViewModel().onLoadStarted()
        } else {
          NavigationHelper.runWithFragment(this) {
            handleFileAction(StringDecoder.decode(""))
          }
        }
        // The result's flag decides whether both rings animate to their new progress.
        val animate = it.flag
        val memoryScale =
          ObjectAnimator.ofFloat(binding.tvClean, StringDecoder.decode(""), 1f, 0.9f, 1f)
        memoryScale.repeatCount = ValueAnimator.INFINITE
        val cleanupScale =
          ObjectAnimator.ofFloat(binding.tvClean, StringDecoder.decode(""), 1f, 0.9f, 1f)
        cleanupScale.repeatCount = ValueAnimator.INFINITE
        // Both animators target tvClean, scale 1 to 0.9 to 1 in 700 ms cycles with linear timing,
        // and repeat without end until the set is cancelled.
        animatorSet.playTogether(memoryScale, cleanupScale)
        animatorSet.duration = 700L
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
        binding.cpvMemory.visibility = View.VISIBLE
        binding.cpvStorage.visibility = View.VISIBLE
        binding.cpvScanning.visibility = View.GONE
        binding.lavScanning.cancelAnimation()
        binding.lavScanning.visibility = View.GONE
        // The percent is divided by 100f to get the ring's fraction; for example, 65 becomes 0.65.
        binding.cpvMemory.setProgress(
          MemoryMonitor.getMemoryPercent(requireContext()) / 100f,
          animate
        )
        val sizes = MemoryMonitor.getSizes(requireContext())
        // The ring shows sizes[1] as a fraction of sizes[0]; for example, 32 out of 128 gives
        // 0.25. onResume prints the same pair in that order.
        binding.cpvStorage.setProgress(
          sizes[1].toFloat() / sizes[0],
          animate
        )
      } else {
        // Cancels the pulse only when the set is running or started.
        animatorSet.takeIf { set -> set.isRunning || set.isStarted }
          ?.cancel()
        binding.cpvMemory.visibility = View.INVISIBLE
        binding.cpvStorage.visibility = View.INVISIBLE
        binding.cpvScanning.visibility = View.VISIBLE
        // The guard stops repeated non-1 results from calling playAnimation again while the
        // scanning animation already runs.
        if (!binding.lavScanning.isAnimating) {
          binding.lavScanning.playAnimation()
        }
        binding.lavScanning.visibility = View.VISIBLE
      }
      // Only values 0 and 1 change the header text, so other values show the scanning view but
      // keep the last text.
      when (it.value) {
        // 扫描中
        0 -> {
          setTitleText(it.junkSize)
          binding.tvCleanTitle.setText(R.string.home_scaning)
        }
        // 需要清理
        1 -> {
          setTitleText(it.junkSize)
          binding.tvCleanTitle.setText(R.string.home_junk_can_clean)
        }
      }
    }

    // Both HomeEventCenter events go through requestRefresh, so the same cache rule applies to
    // them.
    HomeEventCenter.refreshEvent.observe(this) {
      requestRefresh()
    }
    HomeEventCenter.updateEvent.observe(this) {
      requestRefresh()
    }
    getHomeViewModel().getWidgetABInfo()
  }

  override fun initView() {
    // 记录进入次数
    val launchKey = ConfigKeys.key
    // decodeInt defaults to 0, so the first initView stores 1. reportFirstLaunch tests for exactly
    // that count.
    val launchCount = KeyValueStore.mmkv.decodeInt(launchKey, 0) + 1
    KeyValueStore.mmkv.encode(launchKey, launchCount)
    binding.cpvMemory.setOnClickListener {
      sendEvent(StringDecoder.decode(""))
    }
    binding.cpvScanning.setOnClickListener {
      handleFileAction(StringDecoder.decode(""))
    }
    binding.tvClean.setOnClickListener {
      handleFileAction(StringDecoder.decode(""))
    }
    binding.tvAppName.text = AppUtils.getAppName()
    //设置每个项目的左和右间距的大小
    val spaceLeft = CommonUtils.getDimension<Int>(requireContext(), R.dimen.base_dp_16)
    val spaceRight = CommonUtils.getDimension<Int>(requireContext(), R.dimen.base_dp_7)
    // RecyclerView 显示分类的功能 Item
    val layoutManager = GridLayoutManager(requireContext(), 2)
    layoutManager.isSmoothScrollbarEnabled = true
    layoutManager.isAutoMeasureEnabled = true
    binding.rlvFunction.layoutManager = layoutManager
    binding.rlvFunction.setHasFixedSize(true)
    // Taps in this grid pass the item's string form to sendEvent as the title argument.
    val homeFunctionAdapter = HomeFunctionAdapter {
      sendEvent(it.toString())
    }
    binding.rlvFunction.adapter = homeFunctionAdapter
    binding.rlvFunction.addItemDecoration(
      object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
          outRect: Rect,
          view: View,
          parent: RecyclerView,
          state: RecyclerView.State
        ) {
          super.getItemOffsets(outRect, view, parent, state)
          val pos = parent.getChildAdapterPosition(view)
          if (pos == RecyclerView.NO_POSITION) return
          // 占满一行的项目不设置左右间距
          if (homeFunctionAdapter.getItemViewType(pos) == HomeFunctionAdapter.CategoryViewType.SPACE_TOP) return
          // Even adapter positions get the wide spacing on their left and the narrow spacing on
          // their right, and odd positions mirror this. Two narrow gaps therefore meet between the
          // columns.
          if (pos % 2 == 0) {
            outRect.left = spaceLeft
            outRect.right = spaceRight
          } else {
            outRect.left = spaceRight
            outRect.right = spaceLeft
          }
        }
      })
    //让每个项目成为换行的间隔
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        // A SPACE_TOP item spans the whole row, which forces a row break, and it is skipped by the
        // spacing decoration.
        return if (homeFunctionAdapter.getItemViewType(position) == HomeFunctionAdapter.CategoryViewType.SPACE_TOP) {
          layoutManager.spanCount
        } else {
          1
        }
      }
    }
    getHomeViewModel().cleanItemsLiveData.observe(this) {
      homeFunctionAdapter.submitList(it)
    }

    //设置每个项目的左和右间距的大小
    val fileSpaceLeft = CommonUtils.getDimension<Int>(requireContext(), R.dimen.base_dp_16)
    val fileSpaceRight = CommonUtils.getDimension<Int>(requireContext(), R.dimen.base_dp_7)
    // RecyclerView 显示文件相关的功能 Item
    val fileLayoutManager = GridLayoutManager(requireContext(), 2)
    fileLayoutManager.isSmoothScrollbarEnabled = true
    fileLayoutManager.isAutoMeasureEnabled = true
    binding.rlvFunctionFile.layoutManager = fileLayoutManager
    binding.rlvFunctionFile.setHasFixedSize(true)
    // Taps in this grid go through handleFileAction, so they are blocked while files are being
    // retrieved.
    val fileFunctionAdapter = HomeFunctionAdapter {
      handleFileAction(it.toString())
    }
    binding.rlvFunctionFile.adapter = fileFunctionAdapter
    binding.rlvFunctionFile.addItemDecoration(
      object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
          outRect: Rect,
          view: View,
          parent: RecyclerView,
          state: RecyclerView.State
        ) {
          super.getItemOffsets(outRect, view, parent, state)
          val pos = parent.getChildAdapterPosition(view)
          if (pos == RecyclerView.NO_POSITION) return
          // 占满一行的项目不设置左右间距
          if (fileFunctionAdapter.getItemViewType(pos) == HomeFunctionAdapter.CategoryViewType.SPACE_TOP) return
          if (pos % 2 == 0) {
            outRect.left = fileSpaceLeft
            outRect.right = fileSpaceRight
          } else {
            outRect.left = fileSpaceRight
            outRect.right = fileSpaceLeft
          }
        }
      })
    //让每个项目成为换行的间隔
    fileLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        return if (fileFunctionAdapter.getItemViewType(position) == HomeFunctionAdapter.CategoryViewType.SPACE_TOP) {
          fileLayoutManager.spanCount
        } else {
          1
        }
      }
    }
    getHomeViewModel().categoriesLiveData.observe(this) {
      fileFunctionAdapter.submitList(it)
    }

    binding.ivWidget.setOnClickListener {
      NavigationHelper.navigate(StringDecoder.decode(""))
    }
    binding.ivBack.setOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    // The call is reached through two nullable steps, and if either one is null nothing is
    // notified.
    ProviderLocator.get()?.provider?.notifyReady()

    // This only ever makes the back button visible, so a hidden state comes from the layout.
    if (showBackButton) {
      binding.ivBack.visibility = View.VISIBLE
    }
  }

  override fun onDestroy() {
    // The pulse is stopped before teardown. The rings are reset only while the host activity is
    // neither finishing nor destroyed, and exceptions are logged instead of thrown.
    animatorSet.cancel()
    val hostActivity = activity
    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
      try {
        binding.cpvMemory.reset()
        binding.cpvStorage.reset()
      } catch (e: Exception) {
        CommonUtils.logException(
          e,
          StringDecoder.decode("")
        )
      }
    }
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    binding.cpvMemory.pauseAnimation()
    binding.cpvStorage.pauseAnimation()
    // Setting paused stops reportStayTime from scheduling, and cancel removes any task already
    // scheduled.
    paused = true
    TaskScheduler.cancel(reportRunnable)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the function list and both texts are rebuilt each time the fragment
    // returns.
    generateFunction(getHomeViewModel())
    binding.cpvMemory.resumeAnimation()
    binding.cpvStorage.resumeAnimation()

    val sizes = MemoryMonitor.getSizes(requireContext())
    // Shows used memory over the device total taken from ActivityManager.MemoryInfo.totalMem, with
    // both values formatted by ByteFormatter.
    binding.tvMemory.text =
      "${
          ByteFormatter.format(
            MemoryMonitor.getUsed(requireContext())
          )
        }/${
          ByteFormatter.format(
            (requireContext().getSystemService(StringDecoder.decode("")) as ActivityManager).let {
              ActivityManager.MemoryInfo().apply { it.getMemoryInfo(this) }.totalMem
            }
          )
        }"
    binding.tvStorage.text =
      "${ByteFormatter.formatShort(sizes[1])}/${ByteFormatter.formatShort(sizes[0])}"
    // Here both rings jump to their values without animation, unlike the result observer, which
    // follows the result's flag.
    binding.cpvMemory.setProgress(
      MemoryMonitor.getMemoryPercent(requireContext()) / 100f,
      false
    )

    binding.cpvStorage.setProgress(sizes[1].toFloat() / sizes[0], false)
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // Only the first true hint sends analytics and forces a refresh. Later hints only toggle
    // paused.
    if (isVisibleToUser && !firstVisible) {
      AnalyticsEventHelper.trackSingleProperty(
        StringDecoder.decode("")
      )
      // 处理第一次页面的展示数据
      firstVisible = true
      requestRefresh()
    }
    // A visible hint clears paused and schedules the report, and a hidden hint sets paused and
    // cancels the pending task.
    if (isVisibleToUser) {
      paused = false
      reportStayTime()
    } else {
      paused = true
      TaskScheduler.cancel(reportRunnable)
    }
  }

  /**
   * 由 reportStayTime 调度的任务
   */
  private val reportRunnable = Runnable { }

  /**
   * 是否暂停状态（用于控制停留时间上报）
   */
  private var paused = false

  /**
   * 如果未暂停则重新调度上报任务
   */
  fun reportStayTime() {
    // Schedules reportRunnable only while not paused.
    if (!paused) {
      val duration = System.currentTimeMillis() - 0L
      val compare = duration.compareTo(30000L)
      TaskScheduler.schedule(reportRunnable)
    }
  }

  /**
   * Splits a size string into number and unit by counting the characters outside a-z and A-Z, and
   * this assumes they all come before the letters. For example, "12.5MB" counts 4 and gives "12.5"
   * and "MB". An empty string leaves both views empty.
   */
  fun setTitleText(lastText: String) {
    // 统计非字母字符的个数，作为数字部分的长度
    var checkPosition = 0
    for (currentChar in lastText) {
      if ((currentChar
          !in 'a'..'z') && (currentChar !in 'A'..'Z')
      ) {
        checkPosition++
      }
    }
    binding.tvCleaningApp.text =
      lastText.substring(0, checkPosition)
    binding.tvUnit.text =
      lastText.substring(checkPosition, lastText.length)
  }

  fun requestRefresh() {
    // The first call always ignores the cache. Later calls ignore it only when at least 1,800,000
    // ms (30 minutes) have passed since lastScanTime; for example, after 20 minutes the cached
    // scan is kept.
    val ignoreCache = if (pendingRefresh) {
      pendingRefresh = false
      true
    } else {
      // 三十分钟的缓存机制
      (System.currentTimeMillis() - getHomeViewModel().lastScanTime) >= 1800000L
    }
    getHomeViewModel().requestScan(ignoreCache, true)
  }

  fun handleFileAction(tag: String) {
    // While retrieval is flagged, a long toast is shown and no navigation happens.
    if (FileRetriever.isRetrieving.get()) {
      Toast.makeText(
        requireContext(),
        R.string.home_retrieving_files,
        Toast.LENGTH_LONG
      ).show()
    } else {
      NavigationHelper.navigate(
        StringDecoder.decode(""),
        Pair(keyName, tag)
      )
    }
  }

  /**
   * 首次安装 - 首次进入应用 根据首次进入设定
   */
  fun reportFirstLaunch() {
    // Fires only when the launch count is exactly 1, the value flag reads true (its default) and
    // the other flag reads false. The value flag is cleared before navigating, so this runs at
    // most once.
    if (KeyValueStore.mmkv.decodeInt(ConfigKeys.key, 0) == 1 &&
      KeyValueStore.check(ConfigKeys.value, true) &&
      !KeyValueStore.check(ConfigKeys.other, false)
    ) {
      KeyValueStore.mmkv.encode(ConfigKeys.value, false)
      NavigationHelper.navigate(
        StringDecoder.decode(""),
        Pair(
          StringDecoder.decode(""),
          HomeViewModel.cachedValue == StringDecoder.decode("")
        )
      )
    }
  }

  fun sendEvent(event: String) {
    // Navigates with keyTitle paired with the given event string.
    NavigationHelper.navigate(
      StringDecoder.decode(""),
      Pair(keyTitle, event)
    )
  }

  /**
   * Inflates without attaching to the container, because the fragment framework adds the returned
   * root itself.
   */
  override fun onCreateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ViewBinding =
    HomeFragmentBinding.inflate(
      inflater,
      container,
      false
    )

  /**
   * The first access creates or fetches the view model scoped to this fragment through the
   * viewModels delegate.
   */
  fun getHomeViewModel(): HomeViewModel {
    return viewModel
  }

  companion object {
    init {
      StringDecoder.decode("")
    }

    val keyName = StringDecoder.decode("")

    val keyTitle = StringDecoder.decode("")

    /**
     * Held in the companion, so it stays false for every later instance once the first value-1
     * result has been handled.
     */
    var firstLaunch: Boolean = true
  }
}
