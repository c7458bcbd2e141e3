/*
 * Exposes day-of-week as a Joda-Time date field. Numeric values come from the wrapped chronology,
 * while names, name lengths and parsing come from the per-locale DateSymbols tables. Values run
 * from Monday (1) to DAYS_PER_WEEK (7), and these same numbers index the weekday arrays and come
 * back from the parse lookup.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.BasicChronology;

public final class DayOfWeekField extends BaseField
{
  public final BasicChronology chronology;

  /**
   * Instantiates a new day of week field.
   *
   * @param chronology the chronology
   * @param rangeDurField the range dur field
   */
  public DayOfWeekField(final BasicChronology chronology, final DurationField rangeDurField)
  {
    super(DateTimeFieldType.dayOfWeek(), rangeDurField);
    this.chronology = chronology;
  }

  @Override
  public final String getAsShortText(final int fieldValue, final Locale locale)
  {
    // Indexes the array directly by the field value, so 3 yields shortWeekdays[3]; a value outside
    // the array bounds throws ArrayIndexOutOfBoundsException.
    return DateSymbols.forLocale(locale).shortWeekdays[fieldValue];
  }

  @Override
  public final String getAsText(final int fieldValue, final Locale locale)
  {
    return DateSymbols.forLocale(locale).weekdays[fieldValue];
  }

  @Override
  public final int get(final long instant)
  {
    return this.chronology.getDayOfWeek(instant);
  }

  @Override
  public final DurationField getRangeDurationField()
  {
    // Taken from the chronology on each call, not from the constructor argument.
    return this.chronology.weeks();
  }

  @Override
  public final int getMaximumTextLength(final Locale locale)
  {
    return DateSymbols.forLocale(locale).maxWeekdayLength;
  }

  @Override
  public final int getMaximumShortTextLength(final Locale locale)
  {
    return DateSymbols.forLocale(locale).maxShortWeekdayLength;
  }

  @Override
  public final int getMaximumValue()
  {
    return DateTimeConstants.DAYS_PER_WEEK;
  }

  @Override
  public final int getMinimumValue()
  {
    return DateTimeConstants.MONDAY;
  }

  @Override
  public final int convertText(final String text, final Locale locale)
  {
    // A text with no entry in the lookup map ends in IllegalFieldValueException rather than a
    // default day.
    final Integer day = DateSymbols.forLocale(locale).parseLookup.get(text);
    if (day == null)
    {
      throw new IllegalFieldValueException(DateTimeFieldType.dayOfWeek(), text);
    }
    return day.intValue();
  }
}
