/*
 * Plain mutable holder for conversion working values; it has no behaviour of its own.
 */
package com.dalriza.myapplication.util;

/**
 * The working values of SearchActivity.convertShamsiToMiladi.
 */
public class DateConverter {
    public int march;
    public int leap;
    public int gregorianYear;
    public int gregorianMonth;
    public int gregorianDay;
    public int year;
    public int month;
    public int day;
}
