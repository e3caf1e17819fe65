/*
 * Extends GregorianCalendar with a Persian date kept in the public year, month and day fields,
 * with month zero-based. The constructors and the overridden set, setTimeInMillis and setTimeZone
 * all end by calling calculatePersianDate. That method rebuilds the three fields from
 * getTimeInMillis through a day count and the PersianCalendarUtils helpers. setPersianDate goes
 * the other way: it turns a Persian date into millis, keeps the time of day, and then recomputes.
 * formatLongDate and toString render the stored fields.
 */
package app.persiancalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class PersianCalendar extends GregorianCalendar {
    public int year;
    public int month;
    public int day;
    public String separator = "/";

    public PersianCalendar() {
        super.setTimeZone(TimeZone.getTimeZone("GMT"));
        calculatePersianDate();
    }

    public PersianCalendar(long date) {
        super.setTimeInMillis(date);
        calculatePersianDate();
    }

    public PersianCalendar(TimeZone zone) {
        super.setTimeZone(zone);
        calculatePersianDate();
    }

    // Derives the Persian year, month and day from the current time in millis
    public void calculatePersianDate() {
        // Shifting the millis by a fixed offset and dividing by 86400000, the millis in a day,
        // gives a whole day count. Since getTimeInMillis is absolute, the time zone does not move
        // the Persian date.
        long julianDay = (long) Math.floor(getTimeInMillis() + 210866803200000L) / 86400000L;
        double daysSince475 = julianDay - PersianCalendarUtils.persianToJulian(475L, 0, 1);
        long cyclePosition = PersianCalendarUtils.floorMod(daysSince475, 1.029983E06);
        long yearInCycle;
        // yearInCycle comes from the day's position within a 1029983-day cycle. The cycle's last
        // position is handled separately and gets 2820.
        if (cyclePosition != 1029982L) {
            yearInCycle = (long) Math.floor((cyclePosition * 2816.0 + 1.031337E06) / 1.028522E06);
        } else {
            yearInCycle = 2820L;
        }
        long persianYear = (long) Math.floor(daysSince475 / 1.029983E06) * 2820L + 474L + yearInCycle;
        long dayOfYear = julianDay + 1L - PersianCalendarUtils.persianToJulian(persianYear, 0, 1);
        double monthDays;
        double daysPerMonth;
        // The first 186 days of the year use 31-day months and the rest use 30-day months. Day 40
        // gives ceil(40/31)-1 = 1, and day 200 gives ceil(194/30)-1 = 6.
        if (dayOfYear > 186L) {
            monthDays = dayOfYear - 6L;
            daysPerMonth = 30.0;
        } else {
            monthDays = dayOfYear;
            daysPerMonth = 31.0;
        }
        int persianMonth = (int) (Math.ceil(monthDays / daysPerMonth) - 1.0);

        // Year, month and day packed into one value and read back
        long packedDate = persianYear << 16 | persianMonth << 8
                | (int) (julianDay - (PersianCalendarUtils.persianToJulian(persianYear, persianMonth, 1) - 1L));
        // Unpacking reverses the shifts: the year sits above bit 16, the month in bits 8 to 15 and
        // the day in the low 8 bits.
        long packedYear = packedDate >> 16;
        int unpackedMonth = (int) (0xff00L & packedDate) >> 8;
        int unpackedDay = (int) (packedDate & 0xffL);
        // A computed year of 0 or less is stored one lower, so there is no year 0. setPersianDate
        // undoes this by adding 1.
        year = (int) (packedYear <= 0L ? packedYear - 1L : packedYear);
        month = unpackedMonth;
        day = unpackedDay;
    }

    public String formatLongDate() {
        StringBuilder longDate = new StringBuilder();
        // weekdayNames runs from Saturday at index 0 to Friday at index 6. The weekday is taken in
        // the calendar's own time zone.
        switch (this.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SATURDAY:
                longDate.append(PersianNames.weekdayNames[0]);
                break;
            case Calendar.SUNDAY:
                longDate.append(PersianNames.weekdayNames[1]);
                break;
            case Calendar.MONDAY:
                longDate.append(PersianNames.weekdayNames[2]);
                break;
            case Calendar.TUESDAY:
                longDate.append(PersianNames.weekdayNames[3]);
                break;
            case Calendar.WEDNESDAY:
                longDate.append(PersianNames.weekdayNames[4]);
                break;
            case Calendar.THURSDAY:
                longDate.append(PersianNames.weekdayNames[5]);
                break;
            case Calendar.FRIDAY:
                longDate.append(PersianNames.weekdayNames[6]);
                break;
        }

        longDate.append("  ");
        longDate.append(day);
        longDate.append("  ");
        longDate.append(PersianNames.monthNames[month]);
        longDate.append("  ");
        longDate.append(year);

        return longDate.toString();
    }

    public void setPersianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        long timeToGregorian = PersianCalendarUtils.persianToJulian(year <= 0 ? year + 1 : year, this.month, this.day) * 86400000L
                - 210866803200000L;
        // floorMod of the shifted millis by 86400000 keeps the current time of day, which is then
        // added to the start of the target day.
        super.setTimeInMillis(PersianCalendarUtils.floorMod(getTimeInMillis() + 210866803200000L, 8.64E07) + timeToGregorian);

        calculatePersianDate();
    }

    @Override
    public String toString() {
        String s = super.toString();

        // Append the Persian date inside the closing ]
        s = s.substring(0, s.length() - 1);

        // Construct our string
        StringBuilder persianDate = new StringBuilder();
        persianDate.append(pad(year));
        persianDate.append(separator);
        // Adds 1 so the zero-based month prints as 01 to 12.
        persianDate.append(pad(month + 1));
        persianDate.append(separator);
        persianDate.append(pad(day));

        // Append the final result
        return s + ",PersianDate=" + persianDate.toString() + "]";
    }

    public final String pad(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    @Override
    public boolean equals(Object object) {
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void set(int field, int value) {
        super.set(field, value);
        calculatePersianDate();
    }

    @Override
    public void setTimeInMillis(long millis) {
        super.setTimeInMillis(millis);
        calculatePersianDate();
    }

    @Override
    public void setTimeZone(TimeZone value) {
        super.setTimeZone(value);
        calculatePersianDate();
    }
}
