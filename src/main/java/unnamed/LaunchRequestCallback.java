package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;
import com.telravik.tool.network.response.IResponse;

/** Answer of the launch's config request; the launch does not wait for it. */
public class LaunchRequestCallback implements IResponse<Object> {
    public final LaunchActivity activity;
    public Object result;

    public LaunchRequestCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        result = response;
    }

    @Override
    public void onFailure(String code, String message) {
        result = null;
    }
}
