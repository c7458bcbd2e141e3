// Stand-in for the com.xm.ark ad SDK (not served): the ad listener interface that AdWorker calls.
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdShowFailed();

    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdClicked();

    void onAdClosed();
}
