/*
 * Checks SearchActivity, which finds rules by a word, the ticked category and body boxes, and an
 * optional range of Persian dates. Each test starts from Screens.menu with row 0. pick opens a
 * date field's dialog, types the year, month and day into the PersianDatePicker and confirms.
 * search types the word, clicks the given boxes, presses search and returns the sorted ids from
 * results. Each click toggles a box, so a box ticked in one search stays ticked in the next until
 * it is clicked again.
 */
package com.dalriza.myapplication.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import app.persiancalendar.PersianCalendar;
import app.rules.desc.DescAdapter;

import com.dalriza.myapplication.Screens;
import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.perd.PersianDatePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity a;

    @Before
    public void openFromMenu() {
        a = Screens.menu(SearchActivity.class, 0);
    }

    // Types into the picker's field and presses the keyboard's done key.
    private static void type(NumberPicker picker, int value) {
        for (int i = 0; i < picker.getChildCount(); i++) {
            // The number picker's typed value lives in its EditText child, so the loop finds that
            // child and types into it.
            if (picker.getChildAt(i) instanceof EditText) {
                EditText field = (EditText) picker.getChildAt(i);
                field.requestFocus();
                field.setText(String.valueOf(value));
                // The done action makes the picker take the typed text as its value, which the
                // assertion after the loop checks.
                field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            }
        }
        assertEquals(value, picker.getValue());
    }

    private PersianDatePicker dialog(View field) {
        field.performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.prd);
    }

    private void pick(View field, int year, int month, int day) {
        PersianDatePicker picker = dialog(field);
        type(picker.yearPicker, year);
        type(picker.monthPicker, month);
        type(picker.dayPicker, day);
        // The dialog's btn confirms the date and writes it into the field.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
    }

    private List<Integer> search(String word, View... ticks) {
        a.binding.searchEditText.setText(word);
        for (View tick : ticks) tick.performClick();
        a.binding.searchLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> ids = new ArrayList<>();
        // results stays null until a search is accepted, which gives an empty list here. Sorting
        // makes the checks independent of result order.
        if (a.results != null) for (TbRulesModel rule : a.results) ids.add(rule.id);
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void listsTheWordsRulesOfTheTickedCategoriesAndBodiesInsideThePickedRange() {
        // Sets 1365/12/23 as the from-date and 1399/01/27 as the to-date.
        pick(a.binding.taghvim1Layout, 1365, 12, 23);
        pick(a.binding.taghvim2Layout, 1399, 1, 27);
        assertEquals("1365/12/23", a.binding.azDateText.getText().toString());
        String word = "داوطلبان";
        // Rule 8 lies on the from-date (1987-03-14), rule 14 on the to-date (2020-04-15); rule 10 (1983) is out.
        assertEquals(Arrays.asList(8, 11, 14, 17), search(word, a.binding.check3, a.binding.check4,
                a.binding.check5, a.binding.checkm1, a.binding.checkm2));
        assertEquals(View.VISIBLE, a.binding.moreSearchFrame.getVisibility());
        RecyclerView list = a.binding.showListRecycler;
        // All four matches are laid out, and each must carry a span over exactly the searched
        // word.
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            Spanned text = (Spanned) ((DescAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding.editText.getText();
            BackgroundColorSpan mark = text.getSpans(0, text.length(), BackgroundColorSpan.class)[0];
            assertEquals(word, text.subSequence(text.getSpanStart(mark), text.getSpanEnd(mark)).toString());
        }
    }

    @Test
    public void rangeTakesItsBoundsInsideAndFixedBoundsForAnEmptySide() {
        // To-date alone: from 1971-03-21, so the 1969 rule 24 is out.
        pick(a.binding.taghvim2Layout, 1364, 5, 9);
        assertEquals(Arrays.asList(1, 2, 7, 10, 16, 20, 21, 22, 25, 26, 27),
                search("نمونه", a.binding.check0, a.binding.checkm8));
        // With the same day as both bounds, only rule 16 remains. The range includes both ends,
        // and 1364/05/09 converts to 1985-07-31.
        pick(a.binding.taghvim1Layout, 1364, 5, 9);
        assertEquals(Arrays.asList(16), search("نمونه"));
        // From-date alone: up to today, so rules 33 (2021) and 35 (2022) are in.
        openFromMenu();
        pick(a.binding.taghvim1Layout, 1399, 1, 27);
        assertEquals(Arrays.asList(14, 33, 35), search("نمونه", a.binding.check0));
    }

    @Test
    public void searchesWithoutDatesByCategoriesAndBodies() {
        // An unpicked date field shows 0000/00/00.
        assertEquals("0000/00/00", a.binding.azDateText.getText().toString());
        // All categories, no body ticked: every body.
        assertEquals(Arrays.asList(6, 9, 12, 16, 19, 21, 28, 34), search("صندوق", a.binding.check0));
        // check0 is clicked again and so unticked. This search therefore covers only categories
        // check3 and check5 with body checkm1, and finds rule 16.
        assertEquals(Arrays.asList(16), search("صندوق", a.binding.check0, a.binding.check3,
                a.binding.check5, a.binding.checkm1));
    }

    @Test
    public void refusesShortWordsAndNoCategoryAndTellsWhenNothingIsFound() {
        // Two letters are refused with a toast. check0 is now ticked from this call.
        search("صن", a.binding.check0);
        assertEquals("طول رشته برای جستجو کافی نمی باشد.", ShadowToast.getTextOfLatestToast());
        // Clicking check0 again unticks it, so no category is chosen, the toast asks for one and
        // results stays null.
        search("صندوق", a.binding.check0);
        assertEquals("لطفا دسته ای برای جستجو انتخاب نمایید.", ShadowToast.getTextOfLatestToast());
        assertNull(a.results);
        search("صندوق", a.binding.check2);
        assertEquals(View.VISIBLE, a.binding.moreSearchFrame.getVisibility());
        // No box is clicked, but check2 is still ticked. Nothing matches, so a toast is shown and
        // the results frame is hidden.
        assertEquals(Collections.emptyList(), search("qwerty"));
        assertEquals("دیتایی یافت نشد.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.binding.moreSearchFrame.getVisibility());
    }

    @Test
    public void convertsPersianDatesAndKnowsEsfandsLeapDay() throws Exception {
        // The converter is private and static, so it is reached by reflection and invoked with a
        // null target.
        Method convert = SearchActivity.class.getDeclaredMethod("convertShamsiToMiladi", String.class);
        convert.setAccessible(true);
        assertEquals("1985-07-31", convert.invoke(null, "1364/05/09"));
        assertEquals("2009-01-04", convert.invoke(null, "1387/10/15"));
        assertEquals("2020-03-20", convert.invoke(null, "1399/01/01"));
        // 1399 is a leap year, so Esfand 30 exists and converts to 2021-03-20.
        assertEquals("2021-03-20", convert.invoke(null, "1399/12/30"));
        // PersianCalendar takes the month 0-based, as it keeps it.
        PersianCalendar pc = new PersianCalendar();
        pc.setPersianDate(1399, 0, 1);
        // %tF prints the calendar's Gregorian date in yyyy-MM-dd form.
        assertEquals("2020-03-20", String.format("%tF", pc));
        assertEquals(Arrays.asList(1399, 0, 1), Arrays.asList(pc.year, pc.month, pc.day));
        PersianDatePicker picker = dialog(a.binding.taghvim1Layout);
        // The month is set before the year, so the change of year must recompute the day range:
        // Esfand has 30 days in 1399 and 29 in 1400.
        type(picker.monthPicker, 12);
        type(picker.yearPicker, 1399);
        assertEquals(30, picker.dayPicker.getMaxValue());
        type(picker.yearPicker, 1400);
        assertEquals(29, picker.dayPicker.getMaxValue());
    }
}
