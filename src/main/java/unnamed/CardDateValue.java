package unnamed;

import com.lanbefen.calendar.util.LunarCalendar;

import java.util.Calendar;
import java.util.Date;

/** The two-hour period (时辰) of a moment: its stem-branch pillar, e.g. 甲子 + 时, and its branch, e.g. 子. */
public final class CardDateValue {
    public final Date date;
    private final int hourCycle;

    public CardDateValue(Date date) {
        this.date = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayCycle = LunarCalendar.dayCycle(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        hourCycle = LunarCalendar.hourCycle(dayCycle, calendar.get(Calendar.HOUR_OF_DAY));
    }

    /** The hour pillar, e.g. 甲子. */
    public String getDatePrefix() {
        return LunarCalendar.ganZhi(hourCycle);
    }

    public String getDateSuffix() {
        return "时";
    }

    /** The hour's branch, e.g. 子. */
    public String getDateText() {
        return LunarCalendar.BRANCHES[hourCycle % 12];
    }
}
