/*
 * Builds the CpuItem for one scan step of the CPU cooler. Each item starts out animating, with the
 * middle CPU icon and the given repeat count, which the step row uses for its spin. Steps 1, 2 and
 * 3 take their titles from the app's strings, and any other step leaves title as CpuItem sets it.
 */
package com.talrozo.cpu.viewmodel;

import com.blankj.utilcode.util.Utils;
import com.talrozo.cpu.R;
import com.telravik.tool.base.viewmodel.AbstractViewModel;

import unnamed.CpuItem;

/** The CPU cooler's three scan steps. */
public class CpuViewModel extends AbstractViewModel {

    public CpuItem createItem(int step, int repeat) {
        CpuItem item = new CpuItem();
        item.step = step;
        item.animating = true;
        item.repeatCount = repeat;
        item.iconRes = R.drawable.cpu_img_middlecpu;
        switch (step) {
            case 1:
                item.title = Utils.getApp().getString(R.string.cpu_scanning);
                break;
            case 2:
                item.title = Utils.getApp().getString(R.string.cpu_detect_apps);
                break;
            case 3:
                item.title = Utils.getApp().getString(R.string.cpu_cooling_down);
                break;
            default:
                break;
        }
        return item;
    }
}
