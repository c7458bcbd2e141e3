/*
 * Runs as a Kotlin callback with a Boolean result and decides where the launch screen goes next.
 * When the result is true, it opens the launch router or starts MainActivity with the launch
 * activity's jump fields. When it is false, it navigates through ARouter to a fixed route with two
 * boolean extras set to true. Both branches then finish the launch activity.
 */
package unnamed;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.main.MainActivity;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class LaunchRedirectCallback implements Function1 {
    public final LaunchActivity activity;
    public final boolean variant;

    public LaunchRedirectCallback(LaunchActivity activity, boolean variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object result) {
        // A null result passes this cast but throws NullPointerException when unboxed in the if
        // below, and a non-Boolean result throws ClassCastException here.
        Boolean show = (Boolean) result;
        Objects.requireNonNull(activity);
        final String tag_launch_context = StringHelper.resolve("");
        final String log_result = StringHelper.resolve("");
        String message = log_result + show;
        if (show){
            final String sourceTag = Encoder.combine(StringHelper.resolve(""),StringHelper.resolve(""));
            NullChecks.logEvent(sourceTag,StringHelper.resolve(""));
           // The router is opened only when four conditions all hold: the combined tag matches the
           // resolved value, the current user is not a member, and both AppConfig3 checks are
           // false. Any other case falls through to MainActivity.
           if (sourceTag.equals(StringHelper.resolve(""))&&!UserSession.session.currentUser().isMember()&&!AppConfig3.enabled&&!AppConfig3.isEnabled()){
               String route = LaunchRouter.route;
               boolean active = LaunchFlags.active;
               LaunchRouter.open();
           }else {
               Intent intent = new Intent(activity, MainActivity.class);
               intent.putExtra(StringHelper.resolve(""),activity.fromPage);
               intent.putExtra(StringHelper.resolve(""),activity.autoJump);
               intent.putExtra(StringHelper.resolve(""),activity.targetUrl);
               intent.putExtra(StringHelper.resolve(""),activity.jumpTabId);
               // The extras object travels as a JSON string, so the receiving screen has to parse
               // it back.
               intent.putExtra(StringHelper.resolve(""),activity.extras.toJSONString());
               activity.startActivity(intent);
           }
            activity.finish();
        }else {
            ARouter.getInstance().build(StringHelper.resolve(""))
                    .withBoolean(StringHelper.resolve(""),true)
                    .withBoolean(StringHelper.resolve(""),true)
                    .navigation();
            activity.finish();
        }
        return null;
    }
}
