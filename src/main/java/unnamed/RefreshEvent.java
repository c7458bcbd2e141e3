package unnamed;

/** EventBus event: a city page started (refreshing) or ended a weather refresh. */
public class RefreshEvent {
    public final boolean refreshing;
    public final boolean success;
    public final int position;

    public RefreshEvent(boolean refreshing, boolean success, int position) {
        this.refreshing = refreshing;
        this.success = success;
        this.position = position;
    }
}
