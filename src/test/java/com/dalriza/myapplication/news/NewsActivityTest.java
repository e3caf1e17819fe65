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
        int plain = news.binding.titleText.getCurrentTextColor();
        news.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, news.viewPager.getCurrentItem());
        assertEquals(news.binding.titleText.getWidth(), news.selectIndicator.getX(), 0f);
        assertEquals(gold, news.binding.titleText.getCurrentTextColor());
        assertEquals(plain, news.binding.subtitleText.getCurrentTextColor());
        news.binding.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, news.viewPager.getCurrentItem());
        assertEquals(0f, news.selectIndicator.getX(), 0f);
        assertEquals(gold, news.binding.subtitleText.getCurrentTextColor());
        assertEquals(plain, news.binding.titleText.getCurrentTextColor());
    }
}
