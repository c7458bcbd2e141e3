/*
 * Math helper whose one check tells whether a double holds a whole number.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;

/**
 * 常用数学语句
 */
@GwtCompatible(emulated = true)
public final class DoubleIntegerCheck {

    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0D);
    }

    /**
     * 判断double是否是int
     *
     * @param x double输入
     * @return 布尔
     */
    @GwtIncompatible
    public static boolean isMathematicalInteger(double x) {
        if (UsageAccessChecker.isFinite(x)) {
            // Zero must be handled here: its significand is 0, so the trailing-zero count of 64
            // would give -12 <= -1023, which is false.
            if (x == 0.0D) {
                return true;
            }
            UsageAccessChecker.checkArgument(UsageAccessChecker.isFinite(x), "not a normal value");
            int exponent = Math.getExponent(x);
            long significand = Double.doubleToRawLongBits(x) & 0xfffffffffffffL;
            // subnormal values have no implicit leading bit
            significand = exponent == -1023 ? significand << 1 : significand | 0x10000000000000L;
            // Whole when the lowest set significand bit is at or above the binary point; e.g. 6.0
            // has exponent 2 and significand 0x18000000000000, so 52 - 51 = 1 <= 2 gives true,
            // while 0.5 gives 52 - 52 = 0 <= -1, false.
            return 52 - Long.numberOfTrailingZeros(significand) <= Math.getExponent(x);
        }
        return false;
    }

}
