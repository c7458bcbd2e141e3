package unnamed;

/** EventBus event. */
public class TvLocationEvent {
}
