package unnamed;

/** The launch's page for users who came from an ad: its route is hidden, so it stays closed here. */
public final class LaunchRouter {
    public static String route = StringHelper.resolve("");

    private LaunchRouter() {
    }

    public static void open() {
        if (route != null && !route.isEmpty()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation();
        }
    }
}
