package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;
import kotlin.jvm.functions.Function1;

/** When the user's city is still unknown: locate it (by the server's answer) and look it up. */
public final class LocateCityAction implements Function1<Boolean, Object> {
    public final LaunchActivity activity;

    public LocateCityAction(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Boolean located) {
        LaunchActivity.initWidget(activity);
        return null;
    }
}
