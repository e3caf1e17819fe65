/*
 * Checks DescriptionActivity for category 5, subtitle 3, which lists its rules in a ListView and
 * filters them with a SearchView. screen builds the opening intent with both extras. laidOut
 * measures and lays out the ListView by hand, because a ListView creates its row views only during
 * layout. The second test filters the list to one rule, checks the highlight and then clears the
 * query to get both rows back.
 */
package com.dalriza.myapplication.desc;

import static com.dalriza.myapplication.Screens.idle;
import static com.dalriza.myapplication.Screens.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.dalriza.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {
    DescriptionActivity screen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DescriptionActivity.class)
                .putExtra("keyCatId", 5).putExtra("keySubId", 3);
        return open(DescriptionActivity.class, intent);
    }

    ListView laidOut(ListView list) {
        // measure(0, 0) passes an UNSPECIFIED spec in both directions. The layout then fixes the
        // list at 1080 by 4000 pixels, which is tall enough to hold every row of this category.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void listsTheRulesOfItsCategoryAndSubTitle() {
        DescriptionActivity activity = screen();
        assertEquals("انتخابات مجلس شورای اسلامی", activity.binding.titleText.getText().toString());
        ListView list = laidOut(activity.binding.listView);
        assertEquals(2, list.getChildCount());
        // Row 1 shows rules.get(1), so the rows follow the order of the activity's rules list.
        assertEquals(activity.rules.get(1).text, ((TextView) list.getChildAt(1).findViewById(R.id.desc_text_tv)).getText().toString());
        assertEquals("متن نمونه ماده سوم: ناظران بر صندوق ها و شمارش آرا نظارت می کنند و گزارش خود را می فرستند.",
                ((TextView) list.getChildAt(0).findViewById(R.id.desc_text_tv)).getText().toString());
    }

    @Test
    public void theSearchFieldNarrowsTheRulesToTheTypedWordAndHighlightsIt() {
        DescriptionActivity activity = screen();
        // Passing false means the query is not submitted, so the filtering has to follow the text
        // change alone.
        activity.searchView.setQuery("شکایت", false);
        idle();
        ListView list = laidOut(activity.binding.listView);
        assertEquals(1, list.getChildCount());
        CharSequence text = ((TextView) list.getChildAt(0).findViewById(R.id.desc_text_tv)).getText();
        assertEquals("متن نمونه ماده دوازدهم: شکایت داوطلبان درباره انتخابات در مهلت مقرر بررسی می شود.", text.toString());
        Spanned spanned = (Spanned) text;
        BackgroundColorSpan highlight = spanned.getSpans(0, text.length(), BackgroundColorSpan.class)[0];
        // The highlight starts at the first index of the word and ends after its length, so it
        // covers the word and nothing more.
        assertEquals(text.toString().indexOf("شکایت"), spanned.getSpanStart(highlight));
        assertEquals(text.toString().indexOf("شکایت") + "شکایت".length(), spanned.getSpanEnd(highlight));

        // An empty query restores both rows. The list is laid out again because its children are
        // rebuilt only during layout.
        activity.searchView.setQuery("", false);
        idle();
        assertEquals(2, laidOut(list).getChildCount());
    }
}
