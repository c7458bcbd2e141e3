/*
 * Shows the room backgrounds from VoicePlanModel in a three-column grid; a tap stores the tapped
 * position as VoicePlanModel.roomBg, closes the dialog and then calls callback.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.obraren.weathervoice.VoicePlanActivityBgAdapter

/** Picks the broadcast room's background; a tap keeps it, closes the dialog and runs [callback]. */
class VoicePlanRoomBgDialog(private val activity: Activity, private val callback: () -> Any) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_voice_plan_room_bg)
        val adapter = VoicePlanActivityBgAdapter(R.layout.holder_voice_plan_bg_item)
        // toMutableList gives the adapter its own copy, so edits the adapter makes to its list do
        // not reach VoicePlanModel's list.
        adapter.setList(VoicePlanModel.roomBackgrounds.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            VoicePlanModel.roomBg = position
            dismiss()
            callback.invoke()
        }
        val list = findViewById<RecyclerView>(R.id.rv_room_bg)
        list.layoutManager = GridLayoutManager(activity, 3)
        list.adapter = adapter
    }
}
