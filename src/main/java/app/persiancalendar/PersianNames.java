/*
 * Two public fixed lookup tables of Persian names, read by zero-based index: seven weekdays and
 * twelve months.
 */
package app.persiancalendar;

/**
 * Weekday names from Saturday and month names from Farvardin.
 */
public class PersianNames {
    public static final String[] weekdayNames = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنجشنبه", "جمعه"};
    public static final String[] monthNames = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
}
