/*
 * Tests the web rule page for category 9. The loaded HTML must start with the stylesheet link and
 * hold the rule text, and search must reject short queries, highlight matches and drop the
 * highlight once the box is emptied. Bookmarking must toggle in the repository, and the copy and
 * share actions must carry the rule text.
 */
package com.dalriza.myapplication.webDesc;

import static com.dalriza.myapplication.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.second.SecondListTitlesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class WebDescActivityTest {
    /**
     * Reads the HTML last handed to loadDataWithBaseURL, as recorded by Robolectric's WebView
     * shadow.
     */
    static String page(WebDescActivity activity) {
        return shadowOf(activity.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void categoryNineSubTitleShowsItsRulePage() throws Exception {
        // tile(8) opens the list whose first row leads to the web page.
        SecondListTitlesActivity list = open(SecondListTitlesActivity.class, tile(8));
        Intent intent = click(list, row(list.binding.recyclerView, 0).findViewById(R.id.second_card_container));
        WebDescActivity web = open(WebDescActivity.class, intent);
        assertTrue(page(web).startsWith("<link rel='stylesheet' type='text/css' href='file:///android_asset/mycss.css' />"));
        assertTrue(page(web).contains("متن نمونه دادنامه: شکایت یکی از داوطلبان"));
        assertFalse(page(web).contains("پیوست"));
        // The "\\A" delimiter makes Scanner return the whole asset as one token, which must define
        // the highlight class that search wraps around matches.
        assertTrue(new Scanner(web.getAssets().open("mycss.css")).useDelimiter("\\A").next().contains(".highlight"));

        // A two-letter query is refused with a toast, while the eight-letter one reloads the page
        // with each match wrapped in a highlight span.
        web.searchEdit.setText("دا");
        web.searchButton.performClick();
        assertEquals("طول رشته برای جستجو کافی نمی باشد!", ShadowToast.getTextOfLatestToast());
        web.searchEdit.setText("داوطلبان");
        web.searchButton.performClick();
        assertTrue(page(web).contains("یکی از <span class=\"highlight\" >داوطلبان</span> از مصوبه"));
        // Only the text is cleared and the search button is not pressed, so the highlight must be
        // removed by reacting to the text change itself.
        web.searchEdit.setText("");
        assertFalse(page(web).contains("داوطلبان</span>"));
    }

    @Test
    public void rulePageBookmarkCopyAndShare() {
        // Builds the Intent directly, without going through the list: category 9, subtitle 2.
        Intent intent = new Intent().putExtra("keyCatId", 9).putExtra("keySubId", 2).putExtra("keySubTitle", "دادنامه");
        WebDescActivity web = open(WebDescActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), WebDescActivity.class));
        web.binding.bookmarkButton.performClick();
        // The bookmark is stored as (31, 9, 2), and the second click must remove it again.
        assertTrue(web.repository.isBookmarked(31, 9, 2));
        assertEquals(R.drawable.ic_bookmark_fill, shadowOf(web.binding.bookmarkButton.getBackground()).getCreatedFromResId());
        web.binding.bookmarkButton.performClick();
        assertFalse(web.repository.isBookmarked(31, 9, 2));
        assertEquals(R.drawable.ic_bookmark, shadowOf(web.binding.bookmarkButton.getBackground()).getCreatedFromResId());

        web.binding.copyRow.performClick();
        assertTrue(clip().startsWith("متن نمونه دادنامه دیگر"));
        // The share Intent must carry the same text that copy put on the clipboard.
        assertTrue(shared(click(web, web.binding.shareIcon)).startsWith("متن نمونه دادنامه دیگر"));
    }
}
