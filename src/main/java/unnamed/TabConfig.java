package unnamed;

/** Whether the server's new tab config is in use (it came at launch). */
public final class TabConfig {
    private TabConfig() {
    }

    public static boolean useNewTab() {
        return com.beldavik.template.module.main.MainViewModel.loadedTabs != null;
    }
}
