/*
 * A ViewPager that ignores swipe gestures, so pages change only through setCurrentItem, and page
 * changes animate only after setScroll(true).
 */
package com.beldavik.template.module.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSlideViewPager extends ViewPager {
    public boolean scrollEnabled = false;

    public NoSlideViewPager(Context context) {
        super(context);
    }

    public NoSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so child views still receive their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes every touch without passing it to ViewPager, so drags never move pages.
        return true;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The caller's smoothScroll is ignored. With scrollEnabled false, setCurrentItem(2, true)
        // jumps straight to page 2 without animating.
        super.setCurrentItem(item, scrollEnabled);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, scrollEnabled);
    }

    public void setScroll(boolean scroll) {
        this.scrollEnabled = scroll;
    }
}
