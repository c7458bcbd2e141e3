/*
 * Lets a view be dragged sideways and, on release, either slides it off-screen or snaps it back.
 * Touch events arrive in order: DOWN records the start point and opens a VelocityTracker. MOVE
 * decides whether the gesture is a horizontal swipe, translates the view, and notifies a map
 * listener the first time a drag starts and whenever the drag crosses a third of the width. UP
 * chooses dismissal by distance or by fling, and CANCEL always snaps back. All gesture state lives
 * in fields shared across calls and is cleared at the end of each gesture. The callback must be a
 * MapSwipeListener, because the move handling casts it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.mapapi.map.WearMapView;

import java.util.Objects;

public class SwipeDismissTouchListener implements View.OnTouchListener {

    // Cached ViewConfiguration and system-wide constant values
    public int touchSlop;

    /**
     * Both fling limits are in pixels per second, which matches the velocities produced by
     * computeCurrentVelocity(1000) further down.
     */
    public int minFlingVelocity;
    public int maxFlingVelocity;
    public long animationDuration;

    // Transient properties
    public float downX;

    public float downY;
    public boolean isSwiping;
    public VelocityTracker velocityTracker;
    /**
     * Holds the horizontal offset last applied to the view; it is added back to each event because
     * the view itself has moved.
     */
    public float lastDeltaX;
    public View view;
    public Object token;
    public SwipeListener callback;
    /**
     * True while the drag is beyond a third of the width, so the threshold notification fires once
     * per crossing instead of on every move.
     */
    public boolean isPastThreshold;
    /**
     * Cleared on each DOWN so the drag-start notification fires at most once per gesture.
     */
    public boolean isDragStarted;

    /**
     * Holds plus or minus touchSlop and is subtracted from the translation so the view starts
     * moving from zero instead of jumping. For example, with a slop of 16 and deltaX of 30, the
     * translation is 14.
     */
    public int slideDirection;
    /**
     * Values below 2 mean the width has not been measured yet, so onTouch rereads it until the
     * view reports a real width.
     */
    public int viewWidth = 1;

    /**
     * Declares no methods; what the listener actually relies on is the MapSwipeListener type the
     * callback is cast to.
     */
    public interface SwipeListener {


    }

    public SwipeDismissTouchListener(View view,
                                     Object token,
                                     SwipeListener callback) {
        // These limits are read once, already scaled for the screen density.
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        this.touchSlop = vc.getScaledTouchSlop();
        this.minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        this.animationDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.view = view;
        view.getContext();
        this.token = token;
        this.callback = callback;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(lastDeltaX, 0);

        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Remember where we started
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // A null callback fails here at the start of a gesture rather than partway through
                // a drag.
                Objects.requireNonNull(callback);
                isDragStarted = false;
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(motionEvent);

                // Returning true for DOWN is what makes the rest of the gesture's events arrive at
                // this listener.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // No tracker means no DOWN was seen for this gesture, so the event is ignored.
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // A move counts as a swipe when it passes the slop horizontally and its vertical
                // movement is under half the horizontal. For example, with a slop of 16, deltaX 40
                // and deltaY 15 qualify because 15 is less than 20.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    isSwiping = true;
                    slideDirection = (deltaX > 0 ? touchSlop : -touchSlop);
                    // This keeps a scrolling parent from taking over the rest of the gesture.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);

                    if (!isDragStarted) {
                        isDragStarted = true;
                        // The callback is cast to MapSwipeListener, and a listener held by its map
                        // view is invoked if one is set.
                        WearMapView.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 listener = ((MapSwipeListener) callback).mapView.襵聰欚矘纒聰欚欚纒襵欚;
                        if (listener != null) {
                            listener.襵襵矘欚纒欚欚矘襵();
                        }
                    }

                    // The threshold uses integer division, so a 900-pixel-wide view must be
                    // dragged more than 300 pixels.
                    if (Math.abs(deltaX) > viewWidth / 3) {
                        if (!isPastThreshold) {
                            isPastThreshold = true;
                            WearMapView.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 listener = ((MapSwipeListener) callback).mapView.襵聰欚矘纒聰欚欚纒襵欚;
                            if (listener != null) {
                                listener.襵襵矘欚纒欚欚矘襵();
                            }
                        }
                    } else {
                        // Falling back under the threshold re-arms the crossing notification.
                        isPastThreshold = false;
                    }

                    // A cancel copy of the event is sent to the view so its own press or
                    // long-click handling stops; the copy is recycled right after use.
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                // Once isSwiping is set, it stays set for the rest of the gesture even if later
                // moves would fail the test above.
                if (isSwiping) {
                    lastDeltaX = deltaX;
                    this.view.setTranslationX(deltaX - slideDirection);
                    return true;
                }
                break;
            }

            case MotionEvent.ACTION_UP:
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                // The argument 1000 makes the velocities come out in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Distance is checked first; a fling is considered only when the drag stayed under
                // a third of the width.
                if (Math.abs(deltaX) > viewWidth / 3 && isSwiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX
                        && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX
                        && absVelocityY < absVelocityX
                        && isSwiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // For example, with deltaX of -50 and an X velocity of -2000 within the
                    // limits, the directions agree and the view is dismissed to the left.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // dismiss
                    this.view.animate()
                            .translationX(
                                    (dismissRight ? viewWidth : -viewWidth)
                            )
                            .setDuration(animationDuration)
                            .setListener(new DismissAnimatorListener(
                                    this
                            )

                    );
                } else if (isSwiping) {
                    // cancel
                    this.view.animate()
                            .translationX(0)
                            .setDuration(animationDuration)
                            .setListener(null);
                }


                // Clearing the per-gesture fields here means the next DOWN starts with no offset
                // and no swipe in progress.
                velocityTracker.recycle();
                velocityTracker = null;
                lastDeltaX = 0;
                downX = 0;
                downY = 0;
                isSwiping = false;
                break;

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture never dismisses; the view always animates back to its
                // original position.
                this.view.animate()
                        .translationX(0)
                        .setDuration(animationDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                lastDeltaX = 0;
                downX = 0;
                downY = 0;
                isSwiping = false;
                break;
            }
        }

        // Events not consumed above fall through to the view's own handling.
        return false;
    }

}
