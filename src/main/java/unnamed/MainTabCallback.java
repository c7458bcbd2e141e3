/*
 * Callback contract for the main tab: a plain trigger and a notice of a tab change.
 */
package unnamed;

import com.wedev.tools.bean.MainTabBean;

import org.jetbrains.annotations.NotNull;

public interface MainTabCallback {

    void invoke();

    void onTabChanged(@NotNull MainTabBean tab);
}
