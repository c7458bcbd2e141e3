/*
 * Builds the list of launch tasks. Each of the four tasks is created with a reference back to this
 * registry and added in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LaunchTaskRegistry extends ObjectListHolder {
    /**
     * Filled only by the constructor, in insertion order.
     */
    public final List<ObjectListHolder> tasks = new ArrayList();

    public LaunchTaskRegistry() {
        super(null);
        tasks.add(new ConfigLoadTask(this));
        tasks.add(new AnalyticsTask(this));
        tasks.add(new PermissionTask(this));
        tasks.add(new WidgetTask(this));
    }

    public static LaunchTaskRegistry create() {
        LaunchTaskRegistry registry = new LaunchTaskRegistry();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return registry;
    }
}
