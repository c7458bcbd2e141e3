package unnamed;

import androidx.lifecycle.Observer;

import com.talrozo.boost.activity.ResultPageActivity;
import com.talrozo.boost.databinding.BoostActivityResultPageBinding;
import com.wedev.tools.activity.SafeAbstractActivity;
import com.wedev.tools.bean.MemberBean;

public final class ResultObserver implements Observer {
    public final ResultPageActivity activity;


    public ResultObserver(ResultPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        SafeAbstractActivity activity = this.activity;
        MemberBean memberBean = (MemberBean) it;
        int i = ResultPageActivity.DEFAULT_FROM;
        NullChecks.checkParameterIsNotNull(activity, StringResolver.resolve(""));
        if (!AdConfig.isAdDisabled()) {
            AdDisplayer.show(((BoostActivityResultPageBinding) activity.binding).adContainer);
        }

    }
}
