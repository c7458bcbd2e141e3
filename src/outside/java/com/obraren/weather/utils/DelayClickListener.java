/*
 * Guards tab clicks. A second click on the same view within 1000 ms of the accepted one is
 * ignored; otherwise the ScrollTabLayout's pager moves to the page index held in the view's tag.
 * Every click, including ignored ones, is then reported to the Sensors analytics tracker.
 */
package com.obraren.weather.utils;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.view.ScrollTabLayout$2;
import com.obraren.weather.view.viewpager.CommonViewPager;

public abstract class DelayClickListener implements View.OnClickListener {
    /**
     * Both fields are shared by every view this listener is attached to.
     */
    public long lastClickTime;
    public View lastClickedView;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        boolean delayClick = false;
        //判断如果是两次点击同一个 view，间隔时间在0-1000毫秒内，那么不响应
        if (lastClickedView != v) {
            lastClickedView = v;
            lastClickTime = System.currentTimeMillis();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            long click2clickTime = currentTimeMillis - lastClickTime;

            //间隔时间是否在0-1000毫秒内
            if (click2clickTime >= 0 && click2clickTime <= 1000) {
                delayClick = true;
            } else {
                lastClickTime = currentTimeMillis;
            }
        }
        if (!delayClick) {
            // 切换到被点击标签对应的页面
            ScrollTabLayout$2 tabClickListener = (ScrollTabLayout$2) this;
            int position = (Integer) v.getTag();
            CommonViewPager pager = tabClickListener.scrollTabLayout.viewPager;
            if (pager != null) {
                pager.setCurrentItem(position);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
