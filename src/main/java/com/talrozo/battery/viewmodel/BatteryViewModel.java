/*
 * Builds the BatteryScanItem entries for the battery scan list. createItem marks each new item as
 * animating with the circle icon and the given repeat count, then picks a localized title from the
 * application context by step number 1 to 3.
 */
package com.talrozo.battery.viewmodel;

import com.blankj.utilcode.util.Utils;
import com.telravik.tool.base.viewmodel.AbstractViewModel;
import com.talrozo.battery.R$drawable;
import com.talrozo.battery.R;

import unnamed.BatteryScanItem;

public class BatteryViewModel extends AbstractViewModel {

    public BatteryScanItem createItem(int step, int repeat) {
        int iconRes;
        String title;
        BatteryScanItem item = new BatteryScanItem();
        item.step = step;
        item.animating = true;
        item.repeatCount = repeat;
        iconRes = R$drawable.battery_icon_circle;
        switch (step) {
            case 1:
                title = Utils.getApp().getString(R.string.battery_analyzing_usage);
                break;
            case 2:
                title = Utils.getApp().getString(R.string.battery_detect_apps);
                break;
            case 3:
                title = Utils.getApp().getString(R.string.battery_optimize_apps);
                break;
            default:
                // Any other step leaves the title as the newly created item already holds it.
                title = item.title;
        }
        item.title = title;
        item.iconRes = iconRes;
        return item;
    }

}
