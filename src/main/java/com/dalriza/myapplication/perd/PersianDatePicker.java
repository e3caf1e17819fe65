/*
 * Builds a horizontal row of three NumberPickers for year, month and day, each made by addPicker
 * and started from a fresh PersianCalendar. A shared listener on the year and month pickers calls
 * updateDays, which caps the day picker at that month's length. The day range therefore always
 * follows the other two pickers. getDisplayPersianDate reads the three values back into a
 * PersianCalendar.
 */
package com.dalriza.myapplication.perd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.persiancalendar.PersianCalendar;

/**
 * Pickers for a Persian year, month and day, starting at today's date.
 */
public class PersianDatePicker extends LinearLayout {
    public NumberPicker yearPicker, monthPicker, dayPicker;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        PersianCalendar today = new PersianCalendar();
        // 1350 is the year of the search's fixed lower bound, 1971-03-21.
        yearPicker = addPicker(1350, today.year, today.year);
        // today.month is 0-based, hence the +1 for a picker showing 1 to 12.
        monthPicker = addPicker(1, 12, today.month + 1);
        // Starts at 31 so today's day is always in range; updateDays narrows the range right
        // after.
        dayPicker = addPicker(1, 31, today.day);
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        // Runs once here because the listener fires only on changes, and the starting month needs
        // its true length too.
        updateDays();
    }

    /**
     * Pickers are added in call order, so the row reads year, month, day.
     */
    public NumberPicker addPicker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker);
        return picker;
    }

    // Months 1 to 6 have 31 days and 7 to 11 have 30. Esfand has 30 only in a leap year, where
    // its 30th day does not roll over into the next year.
    public void updateDays() {
        int month = monthPicker.getValue();
        int days = month <= 6 ? 31 : 30;
        if (month == 12) {
            PersianCalendar pc = new PersianCalendar();
            // Month 11 is Esfand in PersianCalendar's 0-based count. If day 30 leaves pc.month at
            // 11, Esfand has 30 days. If it rolls into month 0, days becomes 29.
            pc.setPersianDate(yearPicker.getValue(), 11, 30);
            if (pc.month != 11) days = 29;
        }
        // NumberPicker lowers a current value above the new maximum. For example, day 31 becomes
        // 30 when the month moves to 7.
        dayPicker.setMaxValue(days);
    }

    /**
     * The day is not re-checked here; it relies on updateDays having kept it within the month.
     */
    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar pc = new PersianCalendar();
        // The picker shows months 1 to 12; PersianCalendar takes them 0-based.
        pc.setPersianDate(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return pc;
    }
}
