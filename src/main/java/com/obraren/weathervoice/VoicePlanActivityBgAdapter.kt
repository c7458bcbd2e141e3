/*
 * Adapter that shows each room-background drawable with a marker saying whether it is the chosen
 * one.
 */
package com.obraren.weathervoice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel as BroadcastPlan

/** The room backgrounds (drawables), the chosen one marked. */
class VoicePlanActivityBgAdapter(layout: Int) : BaseQuickAdapter<Int, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_bg, item)
        // roomBg is compared with the row's layout position, so it acts as an index into the list.
        // The row at that index gets the selected marker, and every other row gets the unselected
        // one.
        holder.setImageResource(R.id.iv_selected,
            if (holder.layoutPosition == BroadcastPlan.roomBg) R.drawable.ic_voice_plan_item_pre else R.drawable.ic_voice_plan_item_nor)
    }
}
