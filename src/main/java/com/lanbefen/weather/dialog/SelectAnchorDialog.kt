/*
 * Lists the anchors from the shop data's audio items and lets the user pick one. onCreate marks
 * the current anchor as selected, fills the adapter's list and wires item clicks and the confirm
 * button; updateSelectedAnchor recomputes the confirm label from the item flags. Selection lives
 * only in each item's isSelected flag, which convert, updateSelectedAnchor and confirm all read.
 * confirm applies an unlocked anchor through VoicePlanModel, runs callback and then closes the
 * dialog.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.obraren.tools.bean.ServerShopPaidBean
import unnamed.SelectAnchorItemClickListener

/**
 * Picks the anchor who speaks the broadcast from the shop's voice packs. A locked anchor (paid, not bought, the user
 * not a member) is refused; a usable one becomes the anchor and [callback] runs.
 */
class SelectAnchorDialog(
    private val activity: Activity,
    private val shopPaidData: ServerShopPaidBean,
    private val callback: () -> Any,
) : Dialog(activity) {

    @JvmField
    val anchorAdapter = AnchorAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_anchor)
        val current = VoicePlanModel.currentAnchor()
        // A null audio list becomes empty, which leaves the list blank and makes confirm a no-op.
        val anchors = shopPaidData.audioList.orEmpty()
        // Selection is by identity: only the item that is the very object returned by
        // currentAnchor gets flagged, so an equal copy stays unselected, and a null current leaves
        // every item unselected.
        anchors.forEach { it.isSelected = it === current }
        // The list is refilled in place before the adapter is attached below, so the first draw
        // needs no notify call.
        anchorAdapter.itemList.clear()
        anchorAdapter.itemList.addAll(anchors)
        anchorAdapter.setOnItemClickListener(SelectAnchorItemClickListener(this))
        val list = findViewById<RecyclerView>(R.id.rv_anchor)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = anchorAdapter
        findViewById<TextView>(R.id.btn_anchor_confirm).setOnClickListener { confirm() }
        // Runs once here so the button label matches the preselected anchor before any tap.
        updateSelectedAnchor()
    }

    /** The selected anchor's lock shows on the confirm button. */
    fun updateSelectedAnchor() {
        // Reads the flags on each call, so the label follows whatever selection the items hold
        // now; with nothing selected the label reads as usable.
        val selected = anchorAdapter.itemList.firstOrNull { it.isSelected }
        findViewById<TextView>(R.id.btn_anchor_confirm).setText(
            if (selected == null || VoicePlanModel.isUnlocked(selected)) R.string.voice_anchor_use else R.string.voice_anchor_locked
        )
    }

    private fun confirm() {
        // With no selected item the tap is ignored and the dialog stays open.
        val selected = anchorAdapter.itemList.firstOrNull { it.isSelected } ?: return
        // A locked anchor gets a short toast, the dialog stays open and no plan is applied.
        if (!VoicePlanModel.isUnlocked(selected)) {
            Toast.makeText(activity, R.string.voice_anchor_refused, Toast.LENGTH_SHORT).show()
            return
        }
        VoicePlanModel.applyPlan(selected.outerCommodityId)
        // callback runs before dismiss, while the dialog is still showing.
        callback.invoke()
        dismiss()
    }

    class AnchorAdapter : BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(R.layout.item_select_anchor) {
        @JvmField
        val itemList: MutableList<ServerShopPaidBean.ItemInfoBean> = data

        override fun convert(holder: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
            holder.setText(R.id.tv_anchor_name, item.outerCommodityDesc)
            holder.setText(R.id.tv_anchor_lock,
                if (VoicePlanModel.isUnlocked(item)) R.string.voice_anchor_free else R.string.voice_anchor_locked)
            // Setting isSelected on the row lets selector drawables in the item layout show the
            // chosen state.
            holder.itemView.isSelected = item.isSelected
            holder.setImageResource(R.id.iv_anchor_selected,
                if (item.isSelected) R.drawable.ic_voice_plan_item_pre else R.drawable.ic_voice_plan_item_nor)
        }
    }
}
