package unnamed;

import java.util.function.LongUnaryOperator;

public final class ConstantLongOperator implements LongUnaryOperator {
    public final long value;

    public ConstantLongOperator(long j) {
        this.value = j;
    }

    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long j) {
        return this.value;
    }
}
