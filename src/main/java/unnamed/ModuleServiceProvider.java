package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.arouter.IWeatherService;

/** Finds the app's module services (ARouter providers) and the signed-in user. */
public final class ModuleServiceProvider {
    private static final ModuleServiceProvider INSTANCE = new ModuleServiceProvider();
    private final User user = new User();

    private ModuleServiceProvider() {
    }

    public static ModuleServiceProvider get() {
        return INSTANCE;
    }

    public static ModuleServiceProvider getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return user;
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

    public IModuleWidgetService getWidgetService() {
        return getService(IModuleWidgetService.class);
    }

    public IModuleVariantService getVariantService() {
        return (IModuleVariantService) getService(StringResolver.resolve(""));
    }

    /** The signed-in user: without an account service nobody is signed in, and nobody is a member. */
    public static final class User {
        public boolean isLogin() {
            return false;
        }

        public boolean isMember() {
            return false;
        }
    }

    /** The provider at a route path (as the launch names the notification service). */
    public Object findService(String path) {
        return getService(path);
    }

    /**
     * The module service the caller expects, found by its interface among the registered providers. Called with no
     * argument: the compiler hands over an empty array of the expected type, which names the interface.
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final <T> T getService(T... expected) {
        return (T) getService(expected.getClass().getComponentType());
    }

    /** The provider registered for a service interface; none when nothing is registered for it. */
    public <T> T getService(Class<? extends T> service) {
        try {
            return ARouter.getInstance().navigation(service);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The account module's service; none in this build. */
    public Object getUserService() {
        return null;
    }

    public IWeatherService getWeatherService() {
        return (IWeatherService) getService(StringResolver.resolve(""));
    }
}
