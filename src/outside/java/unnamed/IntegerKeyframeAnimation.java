/*
 * Produces an int for a keyframe at fraction f. An optional value callback may supply it;
 * otherwise the clamped fraction and the start and end values go to IntegerEvaluator.intEvaluate.
 * getValue boxes the result for the base class.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimationBase {

    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    public int getIntValue(Keyframe<Integer> keyframe, float f) {
        Object obj = keyframe.startValue;
        // Both ends must be set; if either is null, IllegalStateException is thrown before any
        // unboxing.
        if (obj == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int intValue = ((Integer) obj).intValue();
        int intValue2 = keyframe.endValue.intValue();
        ValueCallback2<Integer> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            // The callback gets the raw, unclamped fraction, and a null return falls through to
            // the default below.
            Integer num = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, intValue, intValue2, f, getPendingOffset(), pendingOffset);
            if (num != null) {
                return num.intValue();
            }
        }
        // Clamping maps f = 1.3 to 1.0 and f = -0.2 to 0.0.
        return IntegerEvaluator.intEvaluate(MiscUtils.clamp(f, 0.0f, 1.0f), intValue, intValue2);
    }

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return Integer.valueOf(getIntValue(keyframe, f));
    }
}
