/*
 * Shows a list of holidays in a RecyclerView, with each row giving a title, a date and a day
 * count. The list is fetched once from HolidayViewModel.getHolidayList in initViews and passed to
 * a BaseQuickAdapter, whose convert binds each HolidayItem to the row's three TextViews. loadData
 * does nothing. HolidayItem is a value type whose equality, hashing and text form are written by
 * hand over all four of its properties.
 */
package com.lanbefen.calendar

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wedev.tools.activity.SafeAbstractActivity
import com.lanbefen.calendar.viewmodel.HolidayViewModel
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityHolidayBinding
import unnamed.StringResolver

@Route(path = "/calendar/HolidayActivity")
class HolidayActivity : SafeAbstractActivity<ViewBinding>() {

    /**
     * Items are typed Any? and cast to HolidayItem in convert, so any other element in the list
     * throws ClassCastException when its row is bound.
     */
    private val adapter: BaseQuickAdapter<Any?, BaseViewHolder> =
        object : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.layout_item_holiday, null) {

            override fun convert(holder: BaseViewHolder, item: Any?) {
                val holidayItem = item as HolidayItem
                holder.getView<TextView>(R.id.tv_title).text = holidayItem.title + StringResolver.decode("")
                holder.getView<TextView>(R.id.tv_date).text = holidayItem.time
                // leftDay is a Long that is turned into text before a suffix from StringResolver
                // is appended.
                holder.getView<TextView>(R.id.tv_left_day).text = holidayItem.leftDay.toString() + StringResolver.decode("")
            }
        }
    private val viewModel: HolidayViewModel = HolidayViewModel()

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityHolidayBinding.inflate(inflater)
    }

    override fun initViews() {
        (mBinding as ActivityHolidayBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        (mBinding as ActivityHolidayBinding).recyclerView.adapter = adapter
        // setList replaces whatever data the adapter holds with the view model's list in one step.
        adapter.setList(viewModel.getHolidayList())

    }

    override fun loadData() {
    }

    class HolidayItem(
        val type: Int,
        val title: String,
        val time: String,
        val leftDay: Long
    ) {
        /**
         * Two items are equal only when type, title, time and leftDay all match, and an identical
         * reference returns early.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HolidayItem) return false
            if (type != other.type) return false
            if (title != other.title) return false
            if (time != other.time) return false
            return leftDay == other.leftDay
        }

        /**
         * Uses the same four properties as equals with the 31 multiplier, so equal items hash
         * equally. For example, type 1 starts result at 1, which then becomes 31 plus
         * title.hashCode().
         */
        override fun hashCode(): Int {
            var result = type
            result = 31 * result + title.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + leftDay.hashCode()
            return result
        }

        /**
         * Joins a StringResolver prefix with the four properties in declaration order and a
         * closing parenthesis.
         */
        override fun toString(): String {
            return StringResolver.decode("") +
                    type + "" +
                    title + "" +
                    time + "" +
                    leftDay + ')'
        }
    }
}
