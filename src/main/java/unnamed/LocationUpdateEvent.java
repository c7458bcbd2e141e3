package unnamed;

/** EventBus event: a location update finished; pageIndex -1 means any page. */
public class LocationUpdateEvent {
    public boolean success;
    public int pageIndex;

    public LocationUpdateEvent(boolean success, int pageIndex) {
        this.success = success;
        this.pageIndex = pageIndex;
    }
}
