/*
 * A single shared instance holds one on/off flag, which stays false until setEnabled(true) is
 * called.
 */
package unnamed;

public final class SwitchManager {
    private static final SwitchManager INSTANCE = new SwitchManager();
    private boolean enabled;

    public static SwitchManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
