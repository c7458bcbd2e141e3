/*
 * Lets the user choose a voice anchor and a background for spoken weather, and switch auto-play on
 * or off. The activity inflates its binding first. initView then fills a three-column background
 * grid and a vertical anchor list, and observeData subscribes to the model before asking it to
 * load page data. Each anchor row sets its unlock label from the default flag, membership, an
 * unlock check and notification status; otherwise it sends a product request whose answer goes to
 * a pay listener. The chosen anchor id is kept in preferences under planId, and every row bind
 * reads it.
 */
package com.obraren.weathervoice

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telravik.tool.base.activity.AbstractActivity
import com.wedev.tools.bean.WPageDataBean
import com.obraren.tools.bean.WResourceBean
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityVoicePlanBinding
import com.obraren.weather.databinding.HolderVoicePlanItemBinding
import com.lanbefen.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.bean.AnimType
import java.text.SimpleDateFormat
import org.json.JSONArray
import unnamed.AnchorPayListener
import unnamed.ClickBinder
import unnamed.ClickHandler
import unnamed.CommonUtils
import unnamed.ContextUtils
import unnamed.DateLabel
import unnamed.DeviceInfo
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.ItemClickListener
import unnamed.MessageBus
import unnamed.NotifyClickListener
import unnamed.NotifyStatusHelper
import unnamed.PageDataObserver
import unnamed.PrefsManager
import unnamed.StatusObserver
import unnamed.StringDecoder
import unnamed.SwitchKeys
import unnamed.UnlockChecker
import unnamed.UserState
import unnamed.WeatherIconMapper

/**
 * Screen reached through the router path below. The view model, preference key and both adapters
 * are created as fields, so they exist before any lifecycle callback runs.
 */
@Route(path = "/weather/VoicePlanActivity0")
class VoicePlanActivity : AbstractActivity<ViewBinding>() {

    /**
     * Built with the activity itself, so the model can reach this screen while it loads and plays.
     */
    private val viewModel = VoicePlanModel(this)
    // Preferences key under which the selected anchor id is stored
    private val planId = StringDecoder.decode("")
    private var planName = ""
    /**
     * Public accessors, so the adapter and helper listeners that get this activity can read the
     * key and the model.
     */
    fun planIdOf() = planId
    fun modelOf() = viewModel

    /**
     * Adapter for the background grid. initView gives it its items and its click handler.
     */
    private val bgAdapter =
        VoicePlanActivityBgAdapter(R.layout.holder_voice_plan_bg_item)


    /**
     * Adapter for the anchor list. It is an inner object, so it can reach the activity's accessors
     * and bindItem.
     */
    private val anchorAdapter =
        object : BaseQuickAdapter<WResourceBean.BroadcastResourceResponsesDTO, BaseViewHolder>(R.layout.holder_voice_plan_item) {

            // Registers two bus observers for each new view holder, tied to the lifecycle owner of
            // the row's context. The !! throws if that context gives no lifecycle owner.
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                MessageBus.observe(StringDecoder.decode(""), ContextUtils.lifecycleOwner(viewHolder.itemView.context)!!, Convert3(viewHolder))
                MessageBus.observe(StringDecoder.decode(""), ContextUtils.lifecycleOwner(viewHolder.itemView.context)!!, Convert3(viewHolder))
            }

            // Runs on every bind, including the full rebind that onResume triggers. This is why
            // the stored anchor choice is re-read each time rather than cached.
            override fun convert(holder: BaseViewHolder, data: WResourceBean.BroadcastResourceResponsesDTO) {
                val binding = HolderVoicePlanItemBinding.bind(
                    holder.itemView
                )
                ImageLoader.with(holder.itemView.context).load(data.pictureResource.downloadUrl)
                    .into(holder.getView<ImageView>(R.id.player_img))
                // Read once, before the default branch may store an id. On the first bind after an
                // empty preference, the default anchor is not yet treated as selected at the check
                // below; it is on the next bind.
                val anchorId = PrefsManager.get(planIdOf(), "")
                // Default anchors never show the unlock-all button. The first default row bound
                // while nothing is stored becomes the saved choice.
                if (data.isDefault) {
                    if (anchorId == "") {
                        PrefsManager.put(planIdOf(), data.anchorId)
                        holder.getView<TextView>(R.id.tv_unlock_one).text =
                            StringDecoder.decode("")
                    } else {
                        holder.getView<TextView>(R.id.tv_unlock_one).text = StringDecoder.decode("")
                    }
                    holder.getView<TextView>(R.id.tv_unlock_all).visibility = View.GONE
                } else {
                    // Members skip every lock check. Non-members are unlocked when the checker
                    // passes or notifications are enabled; if neither holds, the label is left to
                    // the product request.
                    if (!UserState.userInfo().isMember) {
                        if (UnlockChecker.check("", data.anchorId, data.anchorId)
                            || NotifyStatusHelper.enabled()
                        ) {
                            holder.getView<TextView>(R.id.tv_unlock_one).text =
                                StringDecoder.decode("")
                            holder.getView<TextView>(R.id.tv_unlock_all).visibility = View.GONE
                        } else {
                            // Sends a one-element JSON array with the anchor's shop id, plus user
                            // parameters built from the device id. AnchorPayListener gets the
                            // holder, the data and the activity, so it can update this row when
                            // the answer arrives.
                            val productId = data.shopId
                            val payListener = AnchorPayListener(holder, data, this@VoicePlanActivity)
                            val path = StringDecoder.decode("")
                            val prod = JSONArray()
                            prod.put(productId)
                            // Requests the anchor's product; the result is handled by payListener
                            val request = CommonUtils.newRequest(CommonUtils.apiUrl(path))
                            request.put(
                                StringDecoder.decode(""),
                                UserState.buildParam(DeviceInfo.deviceId(Utils.getApp()))
                            )
                            request.put(StringDecoder.decode(""), prod)
                            request.send(payListener)
                        }
                    } else {
                        holder.getView<TextView>(R.id.tv_unlock_one).text = StringDecoder.decode("")
                        holder.getView<TextView>(R.id.tv_unlock_all).visibility = View.GONE
                    }
                }
                // For the selected anchor, playback starts only when the model returns an empty
                // key for the video URL. This keeps rebinds from restarting a clip that already
                // has a key.
                if (anchorId == data.anchorId) {
                    val urlKey = modelOf().urlKey(data.videoResource.downloadUrl)
                    if (urlKey == "") {
                        modelOf().playAnchor(data.videoResource.downloadUrl)
                    }
                    holder.getView<TextView>(R.id.tv_unlock_one).text =
                        StringDecoder.decode("")
                }
                holder.getView<TextView>(R.id.tv_model_name).text = data.anchorName
                // Listeners are set again on each bind, because recycled holders carry the
                // previous row's listeners.
                holder.getView<ImageView>(R.id.iv_video_play).setOnClickListener(
                    ClickBinder(this@VoicePlanActivity, data, holder, binding))
                holder.getView<ImageView>(R.id.iv_bg).setImageResource(VoicePlanModel.defaultImage())
                holder.getView<TextView>(R.id.tv_unlock_one)
                    .setOnClickListener(ClickHandler(holder, data, this@VoicePlanActivity, this))
                holder.getView<TextView>(R.id.tv_unlock_all).setOnClickListener(
                    NotifyClickListener(holder)
                )
                // If page data has already loaded, the row's weather card is drawn at the TIME
                // step with empty text. That step shows the clock, time and wind, and clears the
                // temperature line.
                modelOf().pageData().value?.let {
                    updateBinding(binding, false, PairBean("", 0L, AnimType.TIME), it)
                }
            }

        }

    /**
     * Stops the anchor clip whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopPlayback()
    }

    /**
     * The rebind re-reads the stored anchor, so a choice made elsewhere shows up here. Playback
     * resumes only when status and page data both hold values; a fresh start leaves this to the
     * observers.
     */
    override fun onResume() {
        super.onResume()
        anchorAdapter.notifyDataSetChanged()
        if (viewModel.statusData().value != null && viewModel.pageData().value != null) {
            viewModel.resumePlayback()
        }
    }

    /**
     * The page observer is attached before loadPage, so the loaded result reaches it.
     */
    override fun observeData() {
        viewModel.pageData().observe(this, PageDataObserver(this))
        viewModel.loadPage(SwitchKeys.value())
        viewModel.statusData().observe(this, StatusObserver(this))
    }

    /**
     * Inflates without a parent, so the base activity decides where the root view is attached.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityVoicePlanBinding.bind(inflater.inflate(R.layout.activity_voice_plan, null, false))
    }

    /**
     * Logs an open event, then sets up both lists. The switch background is drawn from the model's
     * current state before its click handler is attached.
     */
    override fun initView() {
        EventTracker.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )
        (binding as ActivityVoicePlanBinding).rvBg.layoutManager = GridLayoutManager(this, 3)
        (binding as ActivityVoicePlanBinding).rvBg.adapter = bgAdapter
        bgAdapter.setOnItemClickListener(ItemClickListener(this))
        bgAdapter.setList(viewModel.items())
        (binding as ActivityVoicePlanBinding).rvPlan.layoutManager = LinearLayoutManager(this)
        (binding as ActivityVoicePlanBinding).rvPlan.adapter = anchorAdapter
        updateSwitch()
        // Flips the model state, redraws the switch, and logs an event whose last value depends on
        // the new state.
        CommonUtils.click((binding as ActivityVoicePlanBinding).viewAutoSwitch) {
            modelOf().toggle(!modelOf().isOn())
            refreshBackground()
            EventTracker.log(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(if (modelOf().isOn()) "" else "")
            )
        }
    }

    /**
     * Only redraws the switch.
     */
    fun refreshBackground() {
        updateSwitch()
    }

    /**
     * The buy flag plays no part; the call goes straight to bindItem.
     */
    fun updateBinding(
        binding: HolderVoicePlanItemBinding,
        buy: Boolean,
        step: PairBean,
        data: WPageDataBean
    ) {
        bindItem(binding, step, data)
    }

    // Shows the parts of the weather card that belong to the current animation step
    fun bindItem(binding: HolderVoicePlanItemBinding, step: PairBean, data: WPageDataBean) {
        // These three steps show wind, the title line and the weather line. The temperature line,
        // clock and finish block are hidden.
        if (step.anim == AnimType.REALTIME_WEATHER || step.anim == AnimType.MAIN_WEATHER || step.anim == AnimType.TIME_TITLE) {
            CommonUtils.hide(binding.layoutView.tvBeijingTime)
            CommonUtils.hide(binding.layoutView.tvTime)
            CommonUtils.show(binding.layoutView.tvWind)
            CommonUtils.show(binding.layoutView.tvVoicePlayTitle)
            CommonUtils.show(binding.layoutView.tvVoicePlayWeather)
            CommonUtils.hide(binding.layoutView.tvVoicePlayTemperature)
            CommonUtils.hide(binding.layoutView.llFinish)
        } else if (step.anim == AnimType.TEMPERATURE) {
            CommonUtils.hide(binding.layoutView.tvBeijingTime)
            CommonUtils.hide(binding.layoutView.tvTime)
            CommonUtils.hide(binding.layoutView.tvWind)
            CommonUtils.show(binding.layoutView.tvVoicePlayTitle)
            CommonUtils.hide(binding.layoutView.tvVoicePlayWeather)
            CommonUtils.show(binding.layoutView.tvVoicePlayTemperature)
            CommonUtils.hide(binding.layoutView.llFinish)
        } else if (step.anim == AnimType.FINISH) {
            CommonUtils.hide(binding.layoutView.tvBeijingTime)
            CommonUtils.hide(binding.layoutView.tvTime)
            CommonUtils.hide(binding.layoutView.tvWind)
            CommonUtils.hide(binding.layoutView.tvVoicePlayTitle)
            CommonUtils.hide(binding.layoutView.tvVoicePlayWeather)
            CommonUtils.hide(binding.layoutView.tvVoicePlayTemperature)
            CommonUtils.show(binding.layoutView.llFinish)
        } else {
            CommonUtils.show(binding.layoutView.tvBeijingTime)
            CommonUtils.show(binding.layoutView.tvTime)
            CommonUtils.show(binding.layoutView.tvWind)
            CommonUtils.hide(binding.layoutView.tvVoicePlayTitle)
            CommonUtils.hide(binding.layoutView.tvVoicePlayWeather)
            CommonUtils.hide(binding.layoutView.tvVoicePlayTemperature)
            CommonUtils.hide(binding.layoutView.llFinish)
        }
        // The clock label is today's date label plus the current time, formatted with the decoded
        // pattern.
        binding.layoutView.tvBeijingTime.text =
            DateLabel.now() + " " + TimeUtils.getNowString(SimpleDateFormat(StringDecoder.decode("")))
        binding.layoutView.ivWeatherIcon.setImageResource(
            WeatherIconMapper.icon(
            data.realTimeWeather.weatherType ))
        binding.layoutView.tvTemperature.text =
            data.realTimeWeather.temperature.toString() + StringDecoder.decode("")
        binding.layoutView.tvWeather.text = data.realTimeWeather.weatherCustomDesc
        binding.layoutView.tvWeather.isSelected = true
        // Wind direction and level are joined directly, followed by a decoded separator and the
        // humidity.
        binding.layoutView.tvWind.text =
            "" + data.realTimeWeather.windDirection + data.realTimeWeather.windLevel + StringDecoder.decode(
                ""
            ) + data.realTimeWeather.humidity
        // Step text goes to the line for its step. Every step other than TIME_TITLE and
        // MAIN_WEATHER writes to the temperature line, even steps that hide it.
        if (step.anim == AnimType.TIME_TITLE) {
            binding.layoutView.tvVoicePlayTitle.text = step.text
        } else if (step.anim == AnimType.MAIN_WEATHER) {
            binding.layoutView.tvVoicePlayWeather.text = step.text
        } else {
            binding.layoutView.tvVoicePlayTemperature.text = step.text
        }
    }

    /**
     * Chooses the open or closed drawable from the model's current on state.
     */
    fun updateSwitch() {
        if (viewModel.isOn()) {
            (binding as ActivityVoicePlanBinding).viewAutoSwitch.setBackgroundResource(R.drawable.wn_btn_open)
        } else {
            (binding as ActivityVoicePlanBinding).viewAutoSwitch.setBackgroundResource(R.drawable.wn_btn_close)
        }
    }

}
