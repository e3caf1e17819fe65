// Stand-in for the Persian calendar sums that app.persiancalendar.PersianCalendar calls (2820-year cycle).
package app.persiancalendar;

public class PersianCalendarUtils {

    // Julian day number of the Persian date year/(month + 1)/day.
    public static long persianToJulian(long year, int month, int day) {
        long base = year - 474L;
        long cycleYear = 474L + floorMod(base, 2820.0);
        return day + (month < 6 ? 31L * month : 30L * month + 6L)
                + (long) Math.floor((682.0 * cycleYear - 110.0) / 2816.0)
                + (cycleYear - 1L) * 365L
                + (long) Math.floor(base / 2820.0) * 1029983L
                + 1948320L;
    }

    // Remainder of a / b taking the sign of b.
    public static long floorMod(double a, double b) {
        return (long) (a - b * Math.floor(a / b));
    }
}
