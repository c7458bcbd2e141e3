/*
 * Keeps a CommonWebViewActivity's progress bar and its loading, error and content views in step
 * with WebView progress, and copies page titles into its title view and toolbar. All state lives
 * on the activity: its flags choose each branch, and its handler holds the delayed hide-progress
 * and timeout tasks. The FileChooserHandler goes to the superclass constructor.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.xm.ark.R$id;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.utils.device.Machine;

import java.util.Objects;

public class ProgressChromeClient extends FileChooserChromeClient {

    public final CommonWebViewActivity activity;

    public ProgressChromeClient(CommonWebViewActivity activity, FileChooserHandler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // pendingReset is read before anything else, and when it is set, resetState runs before
        // the new progress is applied.
        boolean localResetFlag = activity.pendingReset;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (localResetFlag) {
            CommonWebViewActivity.resetState(this.activity);
            StringHelper.resolve("");
        }
        CommonWebViewActivity activity = this.activity;
        // The bar takes every progress value, whatever branch follows.
        activity.progressBar.setProgress(newProgress);

        // At 100 the bar is hidden 300 ms later through the handler instead of at once; this needs
        // both the handler and the task to be non-null.
        if (newProgress >= 100) {
            Handler handler = activity.handler;
            if (handler != null) {
                Runnable hideTask = activity.hideProgressTask;
                if (hideTask != null) {
                    handler.postDelayed(hideTask, 300L);
                }
            }
        } else {
            Handler handler = activity.handler;
            if (handler != null && activity.timeoutTask != null) {
                handler.removeCallbacks(activity.hideProgressTask);
            }
            // Below 100 the bar is made visible again, so a new load after a finished one shows
            // progress.
            ViewUtils.show(activity.progressBar);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String brandNoah = Build.BRAND;
        if (brandNoah.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        boolean t = this.activity.errorShown;
        if (brandNoah.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Completion work runs only at progress 100 with no error shown; any other call falls to
        // the network check at the end.
        if (!t && newProgress >= 100) {
            boolean pending = this.activity.pendingFinish;
            for (int i = 0; i < 10; i++) {

            }
            // When pendingFinish is false, the loading state is shown and the cached flag picks
            // one of two ways to finish. When it is true, the else branch clears the flag and
            // returns, so this 100 is skipped and a later call at 100 does the work.
            if (!pending) {
                CommonWebViewActivity.showLoading(this.activity, true);
                boolean isCached = this.activity.isCached;

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                // For an uncached page, the loading page and loadingView are hidden, then either
                // the error fallback or the content is set up.
                if (!isCached) {
                    CommonWebViewActivity.toggleLoading(this.activity, true);
                    this.activity.hideLoadingPage();
                    CommonWebViewActivity activity2 = this.activity;
                    Objects.requireNonNull(activity2);
                    StringHelper.resolve("");
                    ViewUtils.hide(activity2.loadingView);

                    for (int i = 0; i < 10; i++) {

                    }
                    for (int i = 0; i < 10; i++) {

                    }

                    // With an error showing, the page is loaded, the fallback is shown and the
                    // fade status view is removed from layout with GONE.
                    if (this.activity.showingError) {
                        CommonWebViewActivity.loadPage(this.activity);
                        this.activity.showFallback();
                        this.activity.findViewById(R$id.common_webview_fade_status).setVisibility(View.GONE);
                    } else {
                        // A retry starts only if one is allowed and none is running; otherwise the
                        // page is loaded directly.
                        if (this.activity.canRetry && !this.activity.isRetrying) {
                            this.activity.retryLoad();
                            for (int i = 0; i < 10; i++) {

                            }
                        } else {
                            CommonWebViewActivity.loadPage(this.activity);
                        }

                        // isRetrying is read again after those calls, so whatever they set decides
                        // between showing contentView and showing the fallback.
                        if (this.activity.isRetrying) {
                            StringHelper.resolve("");
                            ViewUtils.show(this.activity.contentView);
                            for (int i = 0; i < 10; i++) {

                            }


                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        } else {
                            this.activity.showFallback();
                        }
                    }

                    CommonWebViewActivity activity3 = this.activity;
                    Objects.requireNonNull(activity3);
                    StringHelper.resolve("");
                    // The placeholder is shown on both the error and non-error paths, and
                    // finishLoad always runs last in this branch.
                    ViewUtils.show(activity3.placeholderView);

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }


                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    this.activity.finishLoad();

                    for (int i = 0; i < 10; i++) {

                    }
                } else {

                    // For a cached page, loading and dialogs are torn down and the network-error
                    // flag is cleared.
                    CommonWebViewActivity.stopLoading(this.activity);
                    this.activity.hideLoadingPage();
                    this.activity.hideLoadingDialog();
                    CommonWebViewActivity.dismissDialog(this.activity);
                    CommonWebViewActivity.setNetworkError(this.activity, false);
                }

                // After either path, the pending timeout task is removed so it cannot run for a
                // load that already finished; a null handler or task skips this.
                if (CommonWebViewActivity.getHandler(this.activity) != null) {

                    Runnable whatTimeoutTask = this.activity.timeoutTask;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    if (whatTimeoutTask != null) {
                        Handler handlerToClear = CommonWebViewActivity.getHandler(this.activity);
                        Runnable whatTask = this.activity.timeoutTask;

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        handlerToClear.removeCallbacks(whatTask);
                    }

                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // Returns here so the completion path never reaches the network check.
                return;

            } else {
                this.activity.pendingFinish = false;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        } else {
            // Below 100, or with an error shown, a failed connectivity check sets the activity's
            // network-error flag; a good check leaves it unchanged.
            if (!Machine.isNetworkOK(this.activity.getApplicationContext())) {
                CommonWebViewActivity.setNetworkError(this.activity, true);
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A non-empty custom title takes priority and page titles are ignored; TextUtils.isEmpty
        // treats null and "" alike.
        if (!TextUtils.isEmpty(activity.customTitle)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        TextView titleView = activity.titleView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String actualLocalValue;
        // A null title becomes "" for both the title view and the toolbar, so neither keeps its
        // previous text.
        if (title != null) {
            actualLocalValue = title;
        } else {
            actualLocalValue = "";
        }
        titleView.setText(actualLocalValue);
        String cachedValue = title == null ? "" : title;
        activity.toolbar.setTitle(cachedValue);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
