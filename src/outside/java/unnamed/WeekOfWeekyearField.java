/*
 * Computes the week-of-weekyear field by delegating week numbers and weekyear lengths to a
 * BasicChronology. Rounding and remainder pass through the inherited base after a three-day shift.
 * Maximums come from the chronology's weeks in the known weekyear, falling back to 53 when none is
 * known, with 1 as the minimum.
 */
package unnamed;

import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

/**
 * Implements the week of weekyear field.
 * The week of weekyear field provides support for working with weeks
 * based on week year.
 * <p>
 * WeekOfWeekyearField is immutable.
 */
public final class WeekOfWeekyearField extends BaseField {

    /** The chronology that this field belongs to. */
    public final BasicChronology chronology;

    public WeekOfWeekyearField(BasicChronology chronology, DurationField weeks) {
        super(DateTimeFieldType.weekOfWeekyear(), weeks);
        this.chronology = chronology;
    }

    public int get(long instant) {
        return chronology.getWeekOfWeekyear(instant);
    }

    @Override
    public int getMaximumValue(long instant) {
        int wyear = chronology.getWeekyear(instant);
        return chronology.getWeeksInYear(wyear);
    }

    public DurationField getRangeDurationField() {
        return chronology.weekyears();
    }

    @Override
    public long remainder(long instant) {
        // Uses the same three-day shift as the rounding methods, so the remainder is measured from
        // the shifted week boundary.
        return super.remainder(instant + 3 * DateTimeConstants.MILLIS_PER_DAY);
    }

    @Override
    public long roundCeiling(long instant) {
        // Shifts forward three days, rounds in the base, then shifts back, so boundaries land
        // three days before where the base alone would put them.
        return super.roundCeiling(instant + 3 * DateTimeConstants.MILLIS_PER_DAY)
            - 3 * DateTimeConstants.MILLIS_PER_DAY;
    }

    @Override
    public long roundFloor(long instant) {
        return super.roundFloor(instant + 3 * DateTimeConstants.MILLIS_PER_DAY)
            - 3 * DateTimeConstants.MILLIS_PER_DAY;
    }

    @Override
    public int getMaximumValueForSet(long instant, int value) {
        // Values up to 52 never consult the chronology. Only 53 asks for the instant's real
        // weekyear length, so in a 52-week year it gets 52.
        return value > 52 ? getMaximumValue(instant) : 52;
    }

    @Override
    public int getMaximumValue(PartialValues partial) {
        if (partial.isSupported(DateTimeFieldType.weekyear())) {
            int wyear = partial.get(DateTimeFieldType.weekyear());
            return chronology.getWeeksInYear(wyear);
        }
        // Without a weekyear the true length is unknown, so the largest possible count is allowed.
        return 53;
    }

    @Override
    public int getMaximumValue(PartialValues partial, int[] values) {
        int size = partial.size();
        // Finds the weekyear by field type and reads its value at the same index of values.
        for (int i = 0; i < size; i++) {
            if (partial.getFieldType(i) == DateTimeFieldType.weekyear()) {
                int wyear = values[i];
                return chronology.getWeeksInYear(wyear);
            }
        }
        return 53;
    }

    @Override
    public int getMaximumValue() {
        return 53;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }
}
