package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obraren.weather.R
import com.obraren.weathervoice.VoicePlanActivity
import com.lanbefen.weather.viewmodel.VoicePlanModel as BroadcastPlan

/** A room background tapped on the voice plan page: it becomes the room's, and the anchor rows show it. */
class ItemClickListener(private val activity: VoicePlanActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        BroadcastPlan.roomBg = position
        adapter.notifyDataSetChanged()
        activity.findViewById<RecyclerView>(R.id.rv_plan).adapter?.notifyDataSetChanged()
    }
}
