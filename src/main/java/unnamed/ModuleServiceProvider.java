package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.arouter.IWeatherService;

/** Finds the app's module services (ARouter providers). */
public final class ModuleServiceProvider {
    private static final ModuleServiceProvider INSTANCE = new ModuleServiceProvider();

    private ModuleServiceProvider() {
    }

    public static ModuleServiceProvider get() {
        return INSTANCE;
    }

    public static ModuleServiceProvider getInstance() {
        return INSTANCE;
    }

    /** The provider at a route path; none when the path is not known to the router. */
    public Object getService(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            return ARouter.getInstance().build(path).navigation();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public IWeatherService getWeatherService() {
        return (IWeatherService) getService(StringResolver.resolve(""));
    }
}
