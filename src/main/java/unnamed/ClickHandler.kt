package unnamed

import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WResourceBean
import com.obraren.weather.R
import com.obraren.weathervoice.VoicePlanActivity

/**
 * An anchor row's use button: an unlocked anchor (the default one, a member's, one unlocked) becomes the plan's anchor;
 * a locked one is refused (not bought).
 */
class ClickHandler(
    private val holder: BaseViewHolder,
    private val data: WResourceBean.BroadcastResourceResponsesDTO,
    private val activity: VoicePlanActivity,
    private val adapter: BaseQuickAdapter<*, *>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val unlocked = data.isDefault || UserState.userInfo().isMember
                || UnlockChecker.check("", data.anchorId, data.anchorId) || NotifyStatusHelper.enabled()
        if (!unlocked) {
            Toast.makeText(activity, R.string.voice_anchor_refused, Toast.LENGTH_SHORT).show()
            return
        }
        PrefsManager.put(activity.planIdOf(), data.anchorId)
        adapter.notifyDataSetChanged()
    }
}
