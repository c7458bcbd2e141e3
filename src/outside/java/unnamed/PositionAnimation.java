/*
 * Animates a 2D point by driving two separate float animations, one for x and one for y, with the
 * same progress. Their current values are combined into one shared PointF. It has no keyframes of
 * its own, and every value query returns that point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class PositionAnimation extends BaseValueAnimation<PointF, PointF> {
  public final PointF point = new PointF();
  public final BaseValueAnimation<Float, Float> xAnimation;
  public final BaseValueAnimation<Float, Float> yAnimation;

  public PositionAnimation(BaseValueAnimation<Float, Float> xAnimation,
      BaseValueAnimation<Float, Float> yAnimation) {
    super(Collections.<AnimationKeyframe<PointF>>emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Applies the inherited progress at once so that point holds both components' values before
    // anything reads it.
    setProgress(progress);
  }

  @Override public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    // The same PointF instance is reused and mutated, so callers holding it see later updates.
    point.set(xAnimation.getValue(), yAnimation.getValue());
    // Listeners are notified only after both coordinates are updated.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override public PointF getValue(AnimationKeyframe<PointF> keyframe, float keyframeProgress) {
    return point;
  }

  @Override public PointF getValue() {
    return point;
  }
}
