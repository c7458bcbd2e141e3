package unnamed;

/** EventBus event. */
public class LaunchStatusEvent {
}
