package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.beldavik.template.module.launch.widgets.StartupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the splash's solar-term picture when a solar term is near, the default picture otherwise. */
public final class SolarTermCallback implements Function1<String, Unit> {
    public final StartupView view;

    public SolarTermCallback(StartupView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(String solarTerm) {
        boolean near = !TextUtils.isEmpty(solarTerm);
        view.solarTermImage.setVisibility(near ? View.VISIBLE : View.GONE);
        view.defaultImage.setVisibility(near ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
