/*
 * Fills the voice plan list with each observed bean's broadcast resources.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obraren.tools.bean.WResourceBean
import com.obraren.weather.R
import com.obraren.weathervoice.VoicePlanActivity

/** The anchors came from the server: the voice plan page lists them. */
class StatusObserver(private val activity: VoicePlanActivity) : Observer<WResourceBean> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: WResourceBean) {
        // Assumes the list already has a BaseQuickAdapter of broadcast DTOs; a null or different
        // adapter makes this cast throw.
        val adapter = activity.findViewById<RecyclerView>(R.id.rv_plan).adapter
                as BaseQuickAdapter<WResourceBean.BroadcastResourceResponsesDTO, *>
        // setList replaces the adapter's whole data set.
        adapter.setList(value.broadcastResourceResponses)
    }
}
