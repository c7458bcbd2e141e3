/*
 * Animator listener that shows the current animated byte count as a scaled number plus a unit
 * label in the activity's size and unit text views.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.talrozo.boost.activity.BoostAnimActivity;
import com.talrozo.boost.databinding.BoostActivityAnimBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public final class AnimatedSizeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BoostAnimActivity activity;

    public AnimatedSizeUpdater(BoostAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Fails at once with a NullPointerException if no activity was given, before any text is
        // touched.
        Objects.requireNonNull(activity);
        // 动画进度中会执行到这里
        long value = ((Float) animation.getAnimatedValue()).longValue();
        int code = SizeUnits.code;
        // 按 1024 进制换算出数值和单位
        String[] memoryParseResult = new String[2];
        BigDecimal decimal = new BigDecimal((double) value);
        // Thresholds are powers of 1024, each range with its own unit label; 1536 falls in the
        // second range and becomes 1.5.
        if (value < 1024L) {
            memoryParseResult[1] = StringResolver.resolve("");
        } else if (value < 1048576L) {
            decimal = new BigDecimal(value / 1024.0F);
            memoryParseResult[1] = StringResolver.resolve("");
        } else if (value < 1073741824L) {
            decimal = new BigDecimal(value / 1.048576E06F);
            memoryParseResult[1] = StringResolver.resolve("");
        } else {
            decimal = new BigDecimal(value / 1.0737418E09F);
            memoryParseResult[1] = StringResolver.resolve("");
        }
        // Whole values print without decimals, so 2048 shows 2; others round half up to one place,
        // so 1600 shows 1.6.
        if (decimal.doubleValue() % 1.0 == 0.0) {
            memoryParseResult[0] = String.valueOf((long) decimal.floatValue());
        } else {
            memoryParseResult[0] = String.valueOf(decimal.setScale(1, RoundingMode.HALF_UP).floatValue());
        }
        ((BoostActivityAnimBinding) activity.binding).tvSize.setText(memoryParseResult[0]);
        ((BoostActivityAnimBinding) activity.binding).tvUnit.setText(memoryParseResult[1]);
    }
}
