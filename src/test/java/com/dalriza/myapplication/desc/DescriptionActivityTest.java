package com.dalriza.myapplication.desc;

import static com.dalriza.myapplication.Screens.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dalriza.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {
    @Test
    public void listsTheRulesOfItsCategoryAndSubTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DescriptionActivity.class)
                .putExtra("keyCatId", 5).putExtra("keySubId", 3);
        DescriptionActivity activity = open(DescriptionActivity.class, intent);
        assertEquals("انتخابات مجلس شورای اسلامی", activity.binding.titleText.getText().toString());
        ListView list = activity.binding.listView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(2, list.getChildCount());
        assertEquals(activity.rules.get(1).text, ((TextView) list.getChildAt(1).findViewById(R.id.desc_text_tv)).getText().toString());
        assertEquals("متن نمونه ماده سوم: ناظران بر صندوق ها و شمارش آرا نظارت می کنند و گزارش خود را می فرستند.",
                ((TextView) list.getChildAt(0).findViewById(R.id.desc_text_tv)).getText().toString());
    }
}
