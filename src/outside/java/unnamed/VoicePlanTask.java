/*
 * Runs an optional action and then refreshes the voice plan of the given model, in that order.
 */
package unnamed;

import com.lanbefen.weather.viewmodel.VoicePlanModel;
import kotlin.jvm.functions.Function0;

public final class VoicePlanTask implements Runnable {
    public final VoicePlanModel model;
    public final Function0 action;

    public VoicePlanTask(Function0 action, VoicePlanModel model) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void run() {
        Function0 action = this.action;
        VoicePlanModel model = this.model;
        VoicePlanModel model1 = VoicePlanModel.DEFAULT_INSTANCE;
        // The model is checked before the action runs, and updatePlan comes only after the action.
        ParameterChecks.checkNotNullParameter(model, StringResolver.get(""));
        // A null action is skipped, but the plan is still updated.
        if (action != null) {
            action.invoke();
        }
        model.updatePlan();
    }
}
