/*
 * Robolectric tests of BookmarkActivity's two lists, each filled by bookmarking from another
 * screen first. Rule bookmarks made in DescActivity for category 5, subtitle 3 appear on the first
 * tab. A row opens RuleBottomSheet, whose button toggles the bookmark, whose share and copy send
 * the rule text and whose back closes it. A row's own button removes a bookmark from the list and
 * the database. Another test checks that the sheet survives recreation. Subtitle bookmarks made in
 * SecondListTitlesActivity appear on the second tab, open DescActivity with that subtitle's rules
 * and are removed from their row.
 */
package com.dalriza.myapplication.bookmark;

import static com.dalriza.myapplication.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.desc.DescActivity;
import com.dalriza.myapplication.second.SecondListTitlesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import app.bookmark.ui.RuleBookmarkFragment;
import app.bookmark.ui.SubBookmarkFragment;
import app.db.RulesDatabaseHelper;
import app.ui.rules.RuleBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    final Application app = RuntimeEnvironment.getApplication();

    <T extends Fragment> T fragment(BookmarkActivity activity, Class<T> type) {
        // Returns the first added fragment of the type, or null if none is attached yet.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void ruleBookmarksListOpenInTheSheetAndRemove() {
        DescActivity desc = open(DescActivity.class, new Intent(app, DescActivity.class)
                .putExtra("keyCatId", 5).putExtra("keySubId", 3));
        // Bookmarks the first two rules of category 5, subtitle 3; ids 16 and 17 below are those
        // rules.
        row(desc.binding.recyclerView, 0).findViewById(R.id.ib_bookmark).performClick();
        row(desc.binding.recyclerView, 1).findViewById(R.id.ib_bookmark).performClick();
        BookmarkActivity activity = open(BookmarkActivity.class, new Intent(app, BookmarkActivity.class));
        RecyclerView list = fragment(activity, RuleBookmarkFragment.class).binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 shows the first rule bookmarked above, rule 16.
        assertEquals(desc.adapter.rules.get(0).text, ((TextView) row(list, 0).findViewById(R.id.made_text_tv)).getText().toString());

        // Opens the sheet for the second bookmark, rule 17.
        row(list, 1).findViewById(R.id.second_card_container).performClick();
        // The sheet is shown through a fragment transaction, which commits only once the looper
        // idles.
        idle();
        RuleBottomSheet sheet = (RuleBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RuleBottomSheet).findFirst().get();
        assertEquals("ماده ۱۲", sheet.descTitleTextView.getText().toString());
        assertTrue(shadowOf(sheet.webView).getLastLoadDataWithBaseURL().data.contains(desc.adapter.rules.get(1).text));
        // The sheet opens bookmarked, so the first click removes rule 17 and shows the empty icon,
        // and the second click restores it.
        sheet.bookmarkButton.performClick();
        assertFalse(sheet.rulesDatabase.isBookmarked(17, 5, 3));
        assertEquals(R.drawable.ic_bookmark, shadowOf(sheet.bookmarkButton.getBackground()).getCreatedFromResId());
        sheet.bookmarkButton.performClick();
        assertTrue(sheet.rulesDatabase.isBookmarked(17, 5, 3));
        assertEquals(R.drawable.ic_bookmark_fill, shadowOf(sheet.bookmarkButton.getBackground()).getCreatedFromResId());
        // click returns the chooser the share button started, and shared pulls the text out of it.
        assertTrue(shared(click(activity, sheet.shareImage)).startsWith(desc.adapter.rules.get(1).text));
        sheet.copyLayout.performClick();
        assertTrue(clip().startsWith(desc.adapter.rules.get(1).text));
        sheet.backImage.performClick();
        idle();
        // After idling the sheet is no longer added, so back dismissed it.
        assertFalse(sheet.isAdded());

        // Row 0 is still rule 16; its button removes it, leaving only rule 17 in the list.
        row(list, 0).findViewById(R.id.ib_bookmark).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(new RulesDatabaseHelper(app).isBookmarked(16, 5, 3));
    }

    @Test
    public void ruleSheetComesBackAfterRotation() {
        RulesDatabaseHelper db = new RulesDatabaseHelper(app);
        // get(1) is rule 17, the same rule the first test opens in the sheet.
        TbRulesModel r = db.getRules(5, 3).get(1);
        db.addBookmark(r.id, r.type, r.subType, r.category, r.title, r.chapter, r.section, r.article, r.text);
        ActivityController<BookmarkActivity> controller = Robolectric.buildActivity(BookmarkActivity.class).setup();
        row(fragment(controller.get(), RuleBookmarkFragment.class).binding.recyclerView, 0)
                .findViewById(R.id.second_card_container).performClick();
        idle();
        // recreate builds a new activity instance, and the sheet is looked up among the new
        // instance's fragments. Its title therefore shows it was restored, not reopened.
        controller.recreate();
        idle();
        assertEquals("ماده ۱۲", fragment(controller.get(), RuleBottomSheet.class).descTitleTextView.getText().toString());
    }

    @Test
    public void subTitleBookmarksListOpenTheirRulesAndRemove() {
        SecondListTitlesActivity second = open(SecondListTitlesActivity.class,
                new Intent(app, SecondListTitlesActivity.class).putExtra("keyCatId", 5));
        // Bookmarks the subtitle at position 2, whose rules DescActivity shows further down.
        row(second.binding.recyclerView, 2).findViewById(R.id.bt_bookmark).performClick();
        BookmarkActivity activity = open(BookmarkActivity.class, new Intent(app, BookmarkActivity.class));
        // Clicking the tab label moves the pager to page 1, where the subtitle bookmarks live.
        activity.binding.itemGhanoonTv.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        RecyclerView list = fragment(activity, SubBookmarkFragment.class).binding.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("قانون نظارت بر انتخابات مجلس", ((TextView) row(list, 0).findViewById(R.id.second_date_tv)).getText().toString());

        // The bookmark row's click starts DescActivity, and open checks that the intent names that
        // class.
        DescActivity desc = open(DescActivity.class, click(activity, row(list, 0).findViewById(R.id.second_card_container)));
        // Two rules with rule 17 second: the same subtitle 3 of category 5 as in the rule tests.
        assertEquals(17, desc.adapter.rules.get(1).id);
        assertEquals(2, desc.adapter.rules.size());

        row(list, 0).findViewById(R.id.bt_bookmark).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // The removal reaches the database that SecondListTitlesActivity's own helper reads.
        assertFalse(second.dbHelper.hasSubBookmark(7, 5, 3));
    }
}
