/*
 * A gesture listener that turns a fling on a WheelView into scrolling, using the fling's vertical
 * velocity.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

/** 上下滑动监听*/
public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView view;

    public WheelFlingListener(WheelView view) {
        this.view = view;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Calls 襵襵矘欚纒欚欚矘襵 on the view first. It then schedules a WheelScrollTask built from the
        // vertical velocity f2 on 襵聰纒欚聰纒矘襵矘, starting at once and repeating 5 ms after each run
        // ends, and stores the returned future in 襵欚纒聰聰聰矘聰纒矘矘.
        WheelView wheelView = view;
        wheelView.襵襵矘欚纒欚欚矘襵();
        wheelView.襵欚纒聰聰聰矘聰纒矘矘 = wheelView.襵聰纒欚聰纒矘襵矘.scheduleWithFixedDelay(new WheelScrollTask(wheelView, f2), 0, 5, TimeUnit.MILLISECONDS);
        // Returning true marks every fling as consumed by the wheel.
        return true;
    }
}
