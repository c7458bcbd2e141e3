// Stand-in for the com.xm.ark ad SDK's FunctionEntrance (not served): the SDK opens its own agreement and privacy
// pages (web pages of the SDK's server). Those pages are not here: the stand-in keeps which page was asked for.
package com.xm.ark.support.functions;

import android.app.Activity;

public final class FunctionEntrance {
    public static final String AGREEMENT = "agreement";
    public static final String POLICY = "policy";
    /** The page last asked for (AGREEMENT or POLICY), null before any. */
    public static String lastPage;

    private FunctionEntrance() {
    }

    public static void launchAgreementPage(Activity activity) {
        lastPage = AGREEMENT;
    }

    public static void launchPolicyPage(Activity activity) {
        lastPage = POLICY;
    }
}
