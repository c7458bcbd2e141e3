package unnamed;

/** EventBus event: a home-page guide of a type is to show. */
public class HomeGuideEvent {
    public int type;

    public HomeGuideEvent(int type) {
        this.type = type;
    }
}
