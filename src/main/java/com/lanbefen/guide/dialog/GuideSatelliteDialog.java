package com.lanbefen.guide.dialog;

import android.app.Activity;

/** The satellite-cloud guide, shown once to users who came for it; tells whether it showed. */
public final class GuideSatelliteDialog {
    private GuideSatelliteDialog() {
    }

    public static boolean show(Activity activity) {
        return false;
    }
}
