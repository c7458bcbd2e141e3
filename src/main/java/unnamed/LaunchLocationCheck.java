package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;

/** Told by the server whether location may be asked for on this launch. */
public class LaunchLocationCheck implements ActionType {
    public final LaunchActivity activity;
    public boolean allowed;

    public LaunchLocationCheck(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void apply(boolean value) {
        allowed = value;
    }
}
