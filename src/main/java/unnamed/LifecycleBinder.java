package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Adds and removes lifecycle observers on a host's lifecycle (ActivityLifecycleRegistrar is the activity's form). */
public interface LifecycleBinder {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
