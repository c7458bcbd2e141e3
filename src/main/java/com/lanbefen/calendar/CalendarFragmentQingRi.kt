/*
 * Shows a calendar screen made of a scrolling list of row types, a calendar layout with a custom
 * painter, and a date picker opened from an icon. initData records an analytics event, registers
 * an observer for Long values on the app event bus tied to the host activity, and then posts the
 * current time. onViewCreated creates the binding and the adapter, fills the adapter's item-type
 * list and wires the picker and calendar listeners. The nullable binding, adapter and timePicker
 * fields stay null until onViewCreated runs or the icon is tapped.
 */
package com.lanbefen.calendar

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.wedev.tools.fragment.LayoutBaseFragment
import com.lanbefen.calendar.adapter.QingRiCalendarAdapter
import com.lanbefen.calendar.holder.QingRiCalendarHolder
import com.lanbefen.calendar.holder.QingRiShiChenCardHolder
import com.lanbefen.calendar.view.CustomQingRiCalendarPainter
import com.lanbefen.calendar.view.TimePickerBuilder
import com.lanbefen.calendar.view.TimePickerView
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.CalendarFragmentQingriBinding
import kotlin.jvm.JvmOverloads
import java.util.Calendar
import unnamed.ActivityCallback
import unnamed.AdConfig
import unnamed.AnalyticsTracker
import unnamed.AppEventBus
import unnamed.CalendarChangeListeners
import unnamed.HiddenColor
import unnamed.LayoutInflaterCallback
import unnamed.PickerStrings
import unnamed.StringResolver
import unnamed.TimeChangeObserver
import unnamed.TimeSelectListener
import unnamed.bindDismiss

class CalendarFragmentQingRi @JvmOverloads constructor(val fromActivity: Boolean = false) : LayoutBaseFragment() {

    var adapter: QingRiCalendarAdapter? = null
    /**
     * Rebuilt from scratch on every tap of the select-day icon, so the previous picker instance is
     * simply replaced.
     */
    var timePicker: TimePickerView? = null

    var binding: CalendarFragmentQingriBinding? = null
    var firstLoad = true

    companion object {

        const val initialIndex = 0
    }

    override fun getLayoutId(): Int = R.layout.calendar_fragment_qingri

    /**
     * The observer is registered before the post, so it is already attached when the current time
     * is sent.
     */
    override fun initData() {
        AnalyticsTracker.track(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
        val key = StringResolver.resolve("")
        // The cast throws if the fragment has no activity or the activity is not an
        // AppCompatActivity.
        val hostActivity = activity as AppCompatActivity
        // The primitive long class, matching the Long millisecond value posted below.
        val valueType = java.lang.Long.TYPE
        val eventBus = AppEventBus.Holder.INSTANCE
        eventBus.observe(key, valueType, hostActivity, TimeChangeObserver(this))
        eventBus.post(StringResolver.resolve(""), valueType, System.currentTimeMillis())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CalendarFragmentQingriBinding.bind(view)
        // Only ever made visible here; otherwise the layout's own visibility for the title bar
        // applies.
        if (fromActivity) {
            binding?.commonTitleBar?.visibility = View.VISIBLE
        }
        AppEventBus.subscribe(StringResolver.resolve(""),
            context as AppCompatActivity, ActivityCallback(this))
        adapter = QingRiCalendarAdapter(activity?.supportFragmentManager, activity)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@CalendarFragmentQingRi.adapter
        }

        adapter?.apply {
            // Clearing first keeps repeated view creation from duplicating entries: the list ends
            // with four types, or five when ads are enabled.
            itemTypes.clear()
            itemTypes.add(QingRiCalendarHolder.viewType)
            itemTypes.add(QingRiShiChenCardHolder.viewType)
            if (AdConfig.isEnabled()) {
                itemTypes.add(QingRiCalendarAdapter.TYPE_AD)
            }
            itemTypes.add(6603)
            itemTypes.add(10000)
            // Needed because the types were changed after the adapter was attached to the
            // RecyclerView.
            notifyDataSetChanged()
        }

        binding?.ivSelectDay.bindDismiss {
            AnalyticsTracker.track(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""),
                StringResolver.resolve(""), StringResolver.resolve(""))
            val currentDate = Calendar.getInstance()

            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so 0 is January and 11 is December, giving a range
            // of 1 Jan 1901 to 31 Dec 2099; set keeps the current time-of-day fields.
            startDate.set(1901, 0, 1)
            val endDate = Calendar.getInstance()
            endDate.set(2099, 11, 31)
            timePicker = TimePickerBuilder(activity, PickerStrings.INSTANCE)
                .setTimeSelectChangeListener(TimeSelectListener(this@CalendarFragmentQingRi))
                .setDate(currentDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_timepick, LayoutInflaterCallback(this@CalendarFragmentQingRi))
                .setDecorView(requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(HiddenColor.parse(StringResolver.resolve(""), ContextCompat.getColor(requireContext(), R.color.calendar_picker_bg)))
                .setOutSideCancelable(false)
                .setContentTextSize(20)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
            timePicker?.show()
        }
        // The painter is assigned before the change listener, so the layout already has its custom
        // drawing once change callbacks start.
        val painter = CustomQingRiCalendarPainter(context)
        binding?.calendarLayout?.calendarPainter = painter
        binding?.calendarLayout?.setOnCalendarChangedListener(CalendarChangeListeners.INSTANCE)
    }

}
