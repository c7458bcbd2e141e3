/*
 * Ignores its operand and returns the fixed value given at construction, so an operator built with
 * 5 maps both 0 and 99 to 5.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class ConstantLongOperator implements LongUnaryOperator {
    public final long value;

    public ConstantLongOperator(long value) {
        this.value = value;
    }

    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long operand) {
        return this.value;
    }
}
