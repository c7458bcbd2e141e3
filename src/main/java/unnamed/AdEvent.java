package unnamed;

/** EventBus event: an interstitial ad was closed. */
public class AdEvent {
}
