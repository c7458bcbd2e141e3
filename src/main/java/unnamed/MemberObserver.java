/*
 * Observes member updates and hides the holder's ad whenever a new value reports membership.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.holder.BaseInsertADHolder;

public final class MemberObserver implements Observer {
    public final BaseInsertADHolder holder;

    public MemberObserver(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every emitted value is assumed to be a MemberBean. A non-member value does nothing, so
        // an ad that is already hidden is not shown again here.
        MemberBean memberBean = (MemberBean) obj;
        if (memberBean.isMember()) {
            holder.hideAd();
        }
    }
}
