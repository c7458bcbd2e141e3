/*
 * Lazily builds one shared InstanceProvider on first request, using double-checked locking on the
 * class so concurrent callers get the same object.
 */
package unnamed;

import android.content.Context;

public class InstanceProvider {

    public static volatile InstanceProvider instance;

    public static InstanceProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (InstanceProvider.class) {
                // Checked again under the lock so a thread that waited cannot create a second
                // instance.
                if (instance == null) {
                    instance = new InstanceProvider();
                }
            }
        }
        return instance;
    }
}
