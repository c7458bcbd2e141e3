package com.lanbefen.weather.dialog;

import android.app.Activity;

/** The membership sale offer; it needs the shop's server, so it does not show here (tells whether it showed). */
public final class VipSalesPromotionDialog {
    private VipSalesPromotionDialog() {
    }

    public static boolean show(Activity activity) {
        return false;
    }
}
