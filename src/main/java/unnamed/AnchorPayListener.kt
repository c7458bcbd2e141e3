package unnamed

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.OuterCommodityBean
import com.obraren.tools.bean.WResourceBean
import com.obraren.weather.R
import com.obraren.weathervoice.VoicePlanActivity
import com.telravik.tool.network.response.IResponse

/** The answer to a locked anchor's product request: the row offers the unlock; the anchor stays locked until bought. */
class AnchorPayListener(
    private val holder: BaseViewHolder,
    private val data: WResourceBean.BroadcastResourceResponsesDTO,
    private val activity: VoicePlanActivity,
) : IResponse<OuterCommodityBean> {
    override fun onSuccess(product: OuterCommodityBean?) {
        showLocked()
    }

    override fun onFailure(code: String?, msg: String?) {
        showLocked()
    }

    private fun showLocked() {
        if (activity.isFinishing) return
        holder.getView<TextView>(R.id.tv_unlock_all).visibility = View.VISIBLE
    }
}
