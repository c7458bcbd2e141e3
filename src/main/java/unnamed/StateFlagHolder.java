/*
 * Holds one enabled flag that is kept visible across threads.
 */
package unnamed;

/**
 * 状态标记
 *
 */
public class StateFlagHolder {
    public volatile boolean enabled;
}
