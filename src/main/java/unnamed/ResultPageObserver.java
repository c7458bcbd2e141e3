/*
 * LiveData observer for the result page. Every emission reports an event for the activity,
 * whatever the map holds. The binder fills the result container only when ad config is off.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.talrozo.boost.activity.ResultPageActivity;

import java.util.Map;

public final class ResultPageObserver implements Observer<Map> {
    @Override
    public final void onChanged(Map map) {
        ActivityEvents.report(activity, StringDecoder.decode(""));
        // While ad config is enabled, the container is left untouched.
        if (!AdConfig.isEnabled()) {
            ResultPageBinder.bind(activity.binding.resultContainer);
        }
    }


    public ResultPageObserver(ResultPageActivity activity) {
        super();
        this.activity = activity;
    }

    public final ResultPageActivity activity;
}
