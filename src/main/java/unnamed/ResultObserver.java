/*
 * Lifecycle observer for a result page that, on each emitted value, shows an ad in the page's ad
 * container unless ads are disabled.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.talrozo.boost.activity.ResultPageActivity;
import com.wedev.tools.bean.MemberBean;

public final class ResultObserver implements Observer {
    public final ResultPageActivity activity;


    public ResultObserver(ResultPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // A value of any other type throws ClassCastException here.
        MemberBean memberBean = (MemberBean) it;
        NullChecks.checkParameterIsNotNull(activity, StringResolver.resolve(""));
        if (!AdConfig.isAdDisabled()) {
            AdDisplayer.show(activity.binding.adContainer);
        }

    }
}
