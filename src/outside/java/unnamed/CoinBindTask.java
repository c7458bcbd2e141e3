/*
 * Runnable that binds an account for a coin operation through CoinProvider, first asking the user
 * service whether the needed account link exists. Type 1 and type 2 each use their own link check;
 * when the link is missing, a matching bind dialog is shown with a CoinProvider callback built
 * from the same arguments, and any other type does nothing.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.CoinProvider$6;
import com.xm.ark.support.functions.coin.CoinProvider$7;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import java.util.Objects;

public final class CoinBindTask implements Runnable {
    public final int andSetTags;
    public final String canCheckout;
    public final CoinProvider coinProvider;
    public final CallBackListener hasCandidate;
    public final String notEmpty;
    public final CallBackErrorListener reportResultError;

    public CoinBindTask(CoinProvider coinProvider, int i, String str, String str2, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.coinProvider = coinProvider;
        this.andSetTags = i;
        this.canCheckout = str;
        this.notEmpty = str2;
        this.hasCandidate = callBackListener;
        this.reportResultError = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinProvider coinProvider = this.coinProvider;
        int i = this.andSetTags;
        String str = this.canCheckout;
        String str2 = this.notEmpty;
        CallBackListener callBackListener = this.hasCandidate;
        CallBackErrorListener callBackErrorListener = this.reportResultError;
        Objects.requireNonNull(coinProvider);
        IUserService iUserService = ModuleService.getService(IUserService.class);
        // Type 1 binds directly when hasBindWxInfo is true, otherwise prompts with a dialog built
        // from the current context.
        if (i == 1) {
            if (iUserService.hasBindWxInfo()) {
                coinProvider.bind(i, str, str2, callBackListener, callBackErrorListener);
            } else {
                // The CoinProvider$6 object is given the provider and all five request values, the
                // same ones the direct bind call would use.
                AppConfig4.showWxBindDialog(AppConfig4.getCurrentContext(), new CoinProvider$6(coinProvider, i, str, str2, callBackListener, callBackErrorListener));
            }
        } else if (i == 2) {
            if (iUserService.hasBindAliInfo()) {
                coinProvider.bind(i, str, str2, callBackListener, callBackErrorListener);
            } else if (ActivityUtils.getTopActivity() == null) {
                coinProvider.reportError(new VolleyError(StringFog.decrypt("")), callBackErrorListener);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            } else {
                // getTopActivity is called again here, so the dialog uses whatever activity is on
                // top at this moment.
                AppConfig4.showAliBindDialog(ActivityUtils.getTopActivity(), new CoinProvider$7(coinProvider, i, str, str2, callBackListener, callBackErrorListener));
            }
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }
}
