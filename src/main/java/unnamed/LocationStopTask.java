package unnamed;

/** No fix at all: the caller is told it failed. */
public class LocationStopTask implements Runnable {
    public final LocationNotifier notifier;

    public LocationStopTask(LocationNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        notifier.notifyListeners();
    }
}
