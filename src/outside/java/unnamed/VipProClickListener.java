/*
 * Handles a click on the VIP holder's view. It first records a click event with four tracked
 * parameters. It then reads the current member: members get a toast message. Non-members who have
 * a deadline get a different toast, and non-members with an empty deadline have AppConfig5.show()
 * called. Whichever branch runs, the click is finally reported to the SensorsData auto-track
 * helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.fragment.holder.VipProHolder2;

public final class VipProClickListener implements View.OnClickListener{
    public final VipProHolder2 holder;
    @Override
    public final void onClick(View view) {
        VipProHolder2 holder = this.holder;
        int i = VipProHolder2.VIP_TYPE;
        AdHelperKt.checkNotNullParameter(holder, StringHelper.resolve(""));

        // 埋点
        String rn = StringHelper.resolve("");
        String[] params = new String[4];
        params[0] = StringHelper.resolve("");
        params[1] = StringHelper.resolve("");
        params[2] = StringHelper.resolve("");
        params[3] = StringHelper.resolve("");
        ClickTracker.trackWithPairs(rn, params);

        MemberBean currentMember = MemberManager.instance.currentMember();
        // The deadline branch applies only to non-members; members take the else branch.
        if (!currentMember.isMember()) {
            String memberDeadline = currentMember.getMemberDeadline();
            AdHelperKt.checkNotNullValue(memberDeadline, StringHelper.resolve(""));
            // A non-empty deadline shows a message; an empty one opens the AppConfig5 screen
            // instead.
            if (memberDeadline.length() > 0) {
                ToastHelper.showMessage(StringHelper.resolve(""), 0);
            } else {
                String label = AppConfig5.LABEL;
                boolean enabled = AppSwitch.enabled;
                AppConfig5.show();
            }
        } else {
            ToastHelper.showMessage(StringHelper.resolve(""), 0);
        }
        // Reached on every path, after the membership branches, so auto-tracking records each
        // click once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public VipProClickListener(VipProHolder2 holder) {
        this.holder = holder;
    }
}
