/*
 * Checks NewsActivity's two tabs. Clicking a tab label switches the ViewPager page, moves
 * selectIndicator under that label and turns the label gold, while the other label keeps the plain
 * color it had before any click.
 */
package com.dalriza.myapplication.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    @Test
    public void tabsSwitchPagesAndMoveTheIndicator() {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int gold = Color.parseColor("#CEAE5F");
        // Reads the plain color before any click, so the test compares against what the layout
        // actually set.
        int plain = news.binding.itemGhanoonTv.getCurrentTextColor();
        news.binding.itemGhanoonTv.performClick();
        // Gives 200 ms of looper time for the page change and the indicator move to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, news.viewPager.getCurrentItem());
        // For page 1 the indicator's x equals the width of the first label. For page 0, checked
        // below, it is at 0.
        assertEquals(news.binding.itemGhanoonTv.getWidth(), news.selectIndicator.getX(), 0f);
        assertEquals(gold, news.binding.itemGhanoonTv.getCurrentTextColor());
        assertEquals(plain, news.binding.itemMadeTv.getCurrentTextColor());
        news.binding.itemMadeTv.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, news.viewPager.getCurrentItem());
        assertEquals(0f, news.selectIndicator.getX(), 0f);
        assertEquals(gold, news.binding.itemMadeTv.getCurrentTextColor());
        assertEquals(plain, news.binding.itemGhanoonTv.getCurrentTextColor());
    }
}
