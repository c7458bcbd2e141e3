package unnamed;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

public final class VoicePlanTask implements Runnable {
    public final VoicePlanModel model;
    public final ZeroArgFunction action;

    public VoicePlanTask(ZeroArgFunction action, VoicePlanModel model) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void run() {
        ZeroArgFunction action = this.action;
        VoicePlanModel model = this.model;
        VoicePlanModel model1 = VoicePlanModel.DEFAULT_INSTANCE;
        ParameterChecks.checkNotNullParameter(model, StringResolver.get(""));
        if (action != null) {
            action.invoke();
        }
        model.updatePlan();
    }
}
