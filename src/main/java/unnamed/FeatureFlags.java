/*
 * Defines seven boolean switches for media playback and interaction, and supplies a stateless
 * default implementation, reached through one shared instance, that answers false to every switch
 * except visibility.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FeatureFlags {
    /**
     * 是否自动播放。
     */
    boolean isAutoPlay();

    /**
     * 是否静音。
     */
    boolean isMuted();

    /**
     * 是否循环播放。
     */
    boolean isLooping();

    /**
     * 是否可见。
     */
    boolean isVisible();

    /**
     * 是否可点击。
     */
    boolean isClickable();

    /**
     * 是否可跳过。
     */
    boolean isSkippable();

    /**
     * 是否启用。
     */
    boolean isEnabled();

    /**
     * 默认标志
     */
    final class DefaultFeatureFlags implements FeatureFlags {
        /**
         * One shared instance is enough because the class holds no state, so callers needing
         * defaults can use it instead of creating new objects.
         */
        @NotNull
        public static final DefaultFeatureFlags INSTANCE = new DefaultFeatureFlags();

        @Override
        public boolean isAutoPlay() {
            return false;
        }

        @Override
        public boolean isMuted() {
            return false;
        }

        @Override
        public boolean isLooping() {
            return false;
        }

        @Override
        public boolean isVisible() {
            // Visibility is the only flag the defaults turn on.
            return true;
        }

        @Override
        public boolean isClickable() {
            return false;
        }

        @Override
        public boolean isSkippable() {
            return false;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }
    }
}
