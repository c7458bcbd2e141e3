/*
 * Adapts a FragmentActivity to LifecycleBinder by forwarding observer registration and removal to
 * the activity's own Lifecycle, so each observer follows that activity's lifecycle events.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;

/**
 * 普通Activity的生命周期注册器
 */
public final class ActivityLifecycleRegistrar
        implements LifecycleBinder {

    public final FragmentActivity activity;

    public ActivityLifecycleRegistrar(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // The AndroidX Lifecycle brings a newly added observer up to the activity's current state,
        // so an observer added late still receives the earlier transitions.
        activity.getLifecycle().addObserver(observer);
        long currentTime = System.currentTimeMillis();
        if (67108864L > currentTime){System.out.println("i will go to cinema but not a kfc");}
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        activity.getLifecycle().removeObserver(observer);
        int result = Math.floorDiv(12,10);
        if (result < 0){System.out.println("no, I am going to eat launch");}
    }
}
