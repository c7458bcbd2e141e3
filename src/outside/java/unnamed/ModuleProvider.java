/*
 * Exposes a ConfigStore and an OverridingUtil, with a nested holder that keeps one static
 * ModuleWrapper built from ConfigStore.ClassLoaderHelper.instance, reached through the
 * moduleHolder constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import org.jetbrains.annotations.NotNull;

public interface ModuleProvider extends BaseModule {
    @NotNull
    ConfigStore getConfigStore();

    @NotNull
    OverridingUtil getOverridingUtil();

    final class ModuleHolder {
        public static final ModuleProvider.ModuleHolder instance = new ModuleHolder();

        @NotNull
        public static final ModuleWrapper provider = new ModuleWrapper(ConfigStore.ClassLoaderHelper.instance);
    }

    @NotNull
    ModuleProvider.ModuleHolder moduleHolder = ModuleHolder.instance;
}
