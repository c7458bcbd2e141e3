package unnamed;

/** State of the launch's location look-up: the last answer of the server. */
public final class LaunchStateHolder {
    private static final LaunchStateHolder STATE = new LaunchStateHolder();
    public Object lastResult;
    public boolean failed;

    public static LaunchStateHolder getState() {
        return STATE;
    }
}
