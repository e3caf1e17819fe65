/*
 * Robolectric tests for the second-level title list, reached from the main screen or through
 * Screens.tile. The first test walks categories 3 to 10, clicks each subtitle row and follows the
 * Intent that click returns into open, so it checks each rules screen the list starts. The other
 * tests check that a row bookmark persists across reopening, and that row text sizes stay capped
 * when the stored text size is larger.
 */
package com.dalriza.myapplication.second;

import static com.dalriza.myapplication.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.desc.DescActivity;
import com.dalriza.myapplication.main.MainActivity;
import com.dalriza.myapplication.util.App;
import com.dalriza.myapplication.webDesc.WebDescActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecondListTitlesActivityTest {
    /**
     * Category 9 opens WebDescActivity and every other category opens DescActivity, so the rules
     * list is read from a different field on each path.
     */
    @Test
    public void everySubTitleOfCategoriesThreeToTenOpensItsRules() {
        // Expected subtitle count per category, indexed by cat - 3: category 5 reads counts[2] =
        // 3, and the eight entries add up to 18 subtitles.
        int[] counts = {2, 2, 3, 2, 3, 2, 2, 2};
        int shown = 0;
        MainActivity main = open(MainActivity.class, null);
        for (int cat = 3; cat <= 10; cat++) {
            // The main list is zero-based, so category cat sits in row cat - 1 and category 3 is
            // row 2.
            SecondListTitlesActivity list = open(SecondListTitlesActivity.class,
                    click(main, row(main.binding.recyclerView, cat - 1).findViewById(R.id.card_container)));
            assertEquals(counts[cat - 3], list.adapter.getItemCount());
            for (int i = 0; i < counts[cat - 3]; i++) {
                View row = row(list.binding.recyclerView, i);
                assertEquals(list.subTitles.get(i).getTitle(), ((TextView) row.findViewById(R.id.second_date_tv)).getText().toString());
                Intent intent = click(list, row.findViewById(R.id.second_card_container));
                List<TbRulesModel> rules;
                // Only the DescActivity path also checks that the header repeats the clicked
                // subtitle.
                if (cat == 9) {
                    rules = open(WebDescActivity.class, intent).rules;
                } else {
                    DescActivity desc = open(DescActivity.class, intent);
                    assertEquals(list.subTitles.get(i).getTitle(), desc.binding.titleText.getText().toString());
                    rules = desc.adapter.rules;
                }
                assertFalse(rules.isEmpty());
                shown += rules.size();
                for (TbRulesModel rule : rules) {
                    // Each rule shown must carry the category as its type and the one-based row
                    // position as its subType, so row 0 of category 4 expects type 4 and subType
                    // 1.
                    assertEquals(cat, rule.type);
                    assertEquals(i + 1, rule.subType);
                }
            }
        }
        // All rules across the 18 subtitles must sum to 29.
        assertEquals(35 - 6, shown);
    }

    /**
     * Clicking the bookmark on the second row stores (2, 3, 2) and fills the icon, and a second
     * click removes the entry and empties the icon.
     */
    @Test
    public void subTitleBookmarkToggles() {
        Intent intent = tile(2);
        SecondListTitlesActivity list = open(SecondListTitlesActivity.class, intent);
        View bookmark = row(list.binding.recyclerView, 1).findViewById(R.id.bt_bookmark);
        bookmark.performClick();
        assertTrue(list.dbHelper.hasSubBookmark(2, 3, 2));
        assertEquals(R.drawable.ic_bookmark_fill, shadowOf(bookmark.getBackground()).getCreatedFromResId());
        // Reopening the screen from the same Intent shows that the filled icon is read back from
        // the database and is not just kept in the old view.
        list = open(SecondListTitlesActivity.class, intent);
        bookmark = row(list.binding.recyclerView, 1).findViewById(R.id.bt_bookmark);
        assertEquals(R.drawable.ic_bookmark_fill, shadowOf(bookmark.getBackground()).getCreatedFromResId());
        bookmark.performClick();
        assertFalse(list.dbHelper.hasSubBookmark(2, 3, 2));
        assertEquals(R.drawable.ic_bookmark, shadowOf(bookmark.getBackground()).getCreatedFromResId());
    }

    @Test
    public void rowTextsAreHeldAtSixteenAndFifteenAboveSixteen() {
        // commit writes synchronously, so the stored size of 20 is in place before the activity
        // builds its rows.
        App.preferences.edit().putInt("kTextSize", 20).commit();
        View row = row(open(SecondListTitlesActivity.class, tile(2)).binding.recyclerView, 0);
        // getTextSize returns pixels, so the expected sp values are scaled: 20 is held at 16 sp
        // for the title and 15 sp for the other two texts.
        float sp = row.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(16 * sp, ((TextView) row.findViewById(R.id.second_title_tv)).getTextSize(), 0.01);
        assertEquals(15 * sp, ((TextView) row.findViewById(R.id.second_cat_tv)).getTextSize(), 0.01);
        assertEquals(15 * sp, ((TextView) row.findViewById(R.id.second_date_tv)).getTextSize(), 0.01);
    }
}
