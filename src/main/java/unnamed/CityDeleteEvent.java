package unnamed;

/** EventBus event. */
public class CityDeleteEvent {
}
