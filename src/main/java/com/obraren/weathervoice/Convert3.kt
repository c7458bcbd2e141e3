package com.obraren.weathervoice

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WResourceBean

/** An anchor's unlock event: the anchor's row is drawn again. */
class Convert3(
    private val data: WResourceBean.BroadcastResourceResponsesDTO,
    private val holder: BaseViewHolder,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == data.anchorId) holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
