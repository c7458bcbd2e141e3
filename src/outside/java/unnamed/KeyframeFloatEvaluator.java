/*
 * Computes the float value of an animation between keyframes by linear interpolation, unless a
 * registered value callback supplies its own value. Both evaluate and evaluateDefault go through
 * interpolate. interpolate fills each keyframe's start and end caches on first use and reuses them
 * on later calls.
 */
package unnamed;

import java.util.List;

public class KeyframeFloatEvaluator extends KeyframeListBase<Float> {

  public KeyframeFloatEvaluator(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float evaluateDefault() {
    return interpolate(getCurrentKeyframe(), getProgress());
  }

  /**
   * Throws if either bound is missing, and a non-null callback result replaces interpolation.
   */
  public float interpolate(Keyframe<Float> keyframe, float progress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (valueCallback != null) {
      Float value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, progress, getLinearCurrentKeyframeProgress(), this.progress);
      if (value != null) {
        return value;
      }
    }
    // -3.9876458E06F marks a cache slot that has not been filled yet
    if (keyframe.startValueCache == -3.9876458E06F) {
      keyframe.startValueCache = keyframe.startValue;
    }
    float startValue = keyframe.startValueCache;

    if (keyframe.endValueCache == -3.9876458E06F) {
      keyframe.endValueCache = keyframe.endValue;
    }
    float endValue = keyframe.endValueCache;

    // For example, with start 2, end 10 and progress 0.25, this returns 4.
    return MiscUtils.lerp(startValue, endValue, progress);
  }

  @Override
  public Object evaluate(Keyframe<Float> keyframe, float linearKeyframeProgress) {
    return interpolate(keyframe, linearKeyframeProgress);
  }
}
