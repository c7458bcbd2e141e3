package com.obraren.weathervoice

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WResourceBean

/** An anchor's unlock or video preview event: the row of the anchor that the holder shows now is drawn again. */
class Convert3(private val holder: BaseViewHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val adapter = holder.bindingAdapter as? BaseQuickAdapter<*, *> ?: return
        val data = adapter.getItemOrNull(holder.bindingAdapterPosition) as? WResourceBean.BroadcastResourceResponsesDTO
        if (data != null && value == data.anchorId) adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
