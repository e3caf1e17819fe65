/*
 * Checks DescActivity, the rule list that a category tile opens, using the Screens helpers open,
 * tile, row, click, clip and shared. ids reads the adapter's current rule list, so it shows what a
 * search filter left behind. rowText reads a TextView inside a bound row. The tests cover the
 * lists for categories one and two, and a search that rejects words shorter than three letters,
 * highlights each match and restores the full list when the field is emptied. They also cover a
 * row's bookmark toggle, copy and share.
 */
package com.dalriza.myapplication.desc;

import static com.dalriza.myapplication.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DescActivityTest {
    /**
     * Reads adapter.rules rather than the views, so it reflects filtered rows even when they are
     * not laid out.
     */
    static List<Integer> ids(DescActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (TbRulesModel rule : activity.adapter.rules) ids.add(rule.id);
        return ids;
    }

    static String rowText(DescActivity activity, int position, int id) {
        return ((TextView) row(activity.binding.recyclerView, position).findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesOneAndTwoListTheirRules() {
        DescActivity one = open(DescActivity.class, tile(0));
        // Tile 0 lists rules 1 to 3 and tile 1 lists rules 4 to 6, so each tile gets its own
        // disjoint set.
        assertEquals(List.of(1, 2, 3), ids(one));
        assertEquals("اصل ۶", rowText(one, 0, R.id.desc_title_tv));
        assertTrue(rowText(one, 0, R.id.desc_text_tv).startsWith("متن نمونه اصل ششم"));
        DescActivity two = open(DescActivity.class, tile(1));
        assertEquals(List.of(4, 5, 6), ids(two));
        assertEquals("سیاست های کلی انتخابات", two.binding.titleText.getText().toString());
    }

    static void search(DescActivity activity, String text) {
        // The search field sits inside an expandable layout, so a click on its parent opens it
        // before anything is typed.
        activity.binding.expandableLayout.getParentLayout().performClick();
        activity.searchEdit.setText(text);
        activity.searchButton.performClick();
        // Lets posted list updates run before the caller reads the adapter.
        idle();
    }

    @Test
    public void searchFiltersFromThreeLettersAndEmptyingRestores() {
        DescActivity one = open(DescActivity.class, tile(0));
        // A two-letter word only raises the toast, and the list keeps all three rules.
        search(one, "دا");
        assertEquals("طول رشته برای جستجو کافی نمی باشد!", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(1, 2, 3), ids(one));
        search(one, "داوطلبان");
        assertEquals(List.of(3), ids(one));
        // The rule text view is an EditText whose text carries the highlight as a
        // BackgroundColorSpan. The test checks that the span covers exactly the searched word.
        Spanned text = (Spanned) ((EditText) row(one.binding.recyclerView, 0).findViewById(R.id.desc_text_tv)).getText();
        Object mark = text.getSpans(0, text.length(), BackgroundColorSpan.class)[0];
        assertEquals("داوطلبان", text.subSequence(text.getSpanStart(mark), text.getSpanEnd(mark)).toString());
        // The button is not pressed here, so clearing the field is enough by itself to bring back
        // rules 1, 2 and 3.
        one.searchEdit.setText("");
        idle();
        assertEquals(List.of(1, 2, 3), ids(one));

        // Opens category 3, sub 1 straight from the extras instead of through a tile. The first
        // activity only serves as the context for setClass.
        Intent intent = new Intent().putExtra("keyCatId", 3).putExtra("keySubId", 1);
        DescActivity three = open(DescActivity.class, intent.setClass(one, DescActivity.class));
        search(three, "صندوق");
        // A word with no match in this category gives an empty list rather than an error or a
        // toast check.
        assertEquals(List.of(), ids(three));
        search(three, "داوطلبان");
        assertEquals(List.of(8), ids(three));
    }

    @Test
    public void ruleBookmarkCopyAndShare() {
        DescActivity one = open(DescActivity.class, tile(0));
        // Position 1 holds rule 2 of category 1.
        View bookmark = row(one.binding.recyclerView, 1).findViewById(R.id.ib_bookmark);
        bookmark.performClick();
        // Each click flips the stored bookmark in dbHelper and swaps the icon between the filled
        // and outlined drawables.
        assertTrue(one.dbHelper.isBookmarked(2, 1, 2));
        assertEquals(R.drawable.ic_bookmark_fill, shadowOf(bookmark.getBackground()).getCreatedFromResId());
        bookmark.performClick();
        assertFalse(one.dbHelper.isBookmarked(2, 1, 2));
        assertEquals(R.drawable.ic_bookmark, shadowOf(bookmark.getBackground()).getCreatedFromResId());

        // Copy puts the rule text on the clipboard, and share sends the same text through the
        // intent it starts.
        row(one.binding.recyclerView, 1).findViewById(R.id.rl_copy).performClick();
        assertTrue(clip().startsWith("متن نمونه اصل شصت و دوم"));
        assertTrue(shared(click(one, row(one.binding.recyclerView, 1).findViewById(R.id.ivShare)))
                .startsWith("متن نمونه اصل شصت و دوم"));
    }
}
