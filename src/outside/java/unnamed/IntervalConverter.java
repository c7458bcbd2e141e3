/*
 * Converts objects of type ReadableInterval2 into periods, durations and intervals through one
 * shared instance that holds no state. Each method casts its Object argument without checking it
 * first, so passing any other type throws ClassCastException.
 */
package unnamed;

import org.joda.time.chrono.ISOChronology;

public class IntervalConverter
extends AbstractConverter
implements PartialConverter, DurationConverter, IntervalConverter2 {
    public static final IntervalConverter INSTANCE = new IntervalConverter();

    @Override
    public void setInto(ReadWritablePeriod readWritablePeriod, Object object, Chronology chronology) {
        ReadableInterval2 readableInterval2 = (ReadableInterval2)object;
        if (chronology == null) {
            // fetched but never used
            Defaults.Impl defaults = Defaults.INSTANCE;
            // With no chronology given, the interval's own chronology is used. ISO is the fallback
            // when the interval or its chronology is null.
            chronology = readableInterval2 == null ? ISOChronology.getInstance() : ((chronology = readableInterval2.getChronology()) == null ? ISOChronology.getInstance() : chronology);
        }
        // values is indexed like the period's fields, and each value is written back to the period
        // at the same index.
        int[] values = chronology.get(readWritablePeriod, readableInterval2.getStartMillis(), readableInterval2.getEndMillis());
        int n = 0;
        while (n < values.length) {
            readWritablePeriod.setValue(n, values[n]);
            ++n;
        }
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadableInterval2.class;
    }

    @Override
    public long getDurationMillis(Object object) {
        return ((ReadableInterval2)object).toDurationMillis();
    }

    @Override
    public void setInto(WritableInterval writableInterval, Object object, Chronology chronology) {
        object = (ReadableInterval2)object;
        writableInterval.setInterval((ReadableInterval2)object);
        // A chronology the caller supplies takes precedence over the one the interval carries.
        if (chronology != null) {
            writableInterval.setChronology(chronology);
        } else {
            writableInterval.setChronology(((ReadableInterval2)object).getChronology());
        }
    }

    @Override
    public boolean isReadableInterval(Object object, Chronology chronology) {
        // Returns true for any object and chronology without inspecting either.
        return true;
    }
}
