package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/** The "location off" strip on the weather title: opens the location-permission page. */
public final class NotLocationClickListener implements View.OnClickListener {
    public static final NotLocationClickListener INSTANCE = new NotLocationClickListener();

    private NotLocationClickListener() {
    }

    @Override
    public void onClick(View view) {
        AppHelper.startRouter(StringDecoder.decode(""), ARouter.getInstance());
    }
}
