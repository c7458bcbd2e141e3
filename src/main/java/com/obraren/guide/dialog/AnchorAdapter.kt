/*
 * Binds each shop item to a list row for picking an anchor: the row container's selected state and
 * a check icon follow the item's isSelected flag, and the image at the item's extendDownloadUrl
 * loads into the anchor ImageView.
 */
package com.obraren.guide.dialog

import android.content.Context
import android.os.Build
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.R
import unnamed.ImageLoader

class AnchorAdapter(private val ctx: Context, res: Int) : BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(res, null) {
    override fun convert(helper: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
        val ivAnchor = helper.getView<ImageView>(R.id.iv_anchor)
        val ivSelected = helper.getView<ImageView>(R.id.iv_selected)
        val rlContainer = helper.getView<RelativeLayout>(R.id.rl_container)
        // Selection is read from the bean on every bind, so the highlight changes only when
        // isSelected is flipped on the item and the row is rebound.
        rlContainer.isSelected = item.isSelected
        ivSelected.setImageResource(if (item.isSelected) R.drawable.ic_voice_plan_item_pre else R.drawable.ic_voice_plan_item_nor)
        ImageLoader.with(ctx).load(item.extendDownloadUrl).into(ivAnchor)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
