package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

@Beta
@GwtIncompatible
public abstract class FunctionForm {

    /**
     * Represents a linear model of the form "y = a*x + b", where y is
     * the dependent variable; x is the independent variable; a is the
     * slope, and b is the y-intercept.
     */
    public static final class LinearForm extends FunctionForm {

        public final double slope;
        public final double intercept;

        public LinearForm(double slope, double intercept) {
            this.slope = slope;
            this.intercept = intercept;
        }

        @Override
        public String toString() {
            return String.format("y = %g * x + %g", slope, intercept);
        }
    }

    /**
     * Represents a vertical line of the form "x = k", where k is a
     * fixed constant.
     */
    public static final class ConstantForm extends FunctionForm {

        public final double value;

        public ConstantForm(double value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.format("x = %g", value);
        }
    }

    /**
     * Represents a function that equals NaN everywhere.
     */
    public static final class NaNForm extends FunctionForm {

        public static final NaNForm INSTANCE = new NaNForm();

        @Override
        public String toString() {
            return "NaN";
        }
    }
}
