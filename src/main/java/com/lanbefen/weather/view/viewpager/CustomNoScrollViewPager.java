/*
 * Puts all of ViewPager's touch handling behind one flag. While noScroll is true, the pager
 * neither intercepts nor consumes touches, so swipe paging stops. Moving the page from code does
 * not go through touch handling.
 */
package com.lanbefen.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be turned off (while the city page is scrolled down). */
public class CustomNoScrollViewPager extends ViewPager {
    private boolean noScroll = false;

    public CustomNoScrollViewPager(Context context) {
        super(context);
    }

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With noScroll set, super is never called. The pager therefore gets no further moves of a
        // drag already under way and reports the event as unhandled.
        return !noScroll && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !noScroll && super.onInterceptTouchEvent(event);
    }
}
