/*
 * Checks NewsListActivity, which fetches the RSS feed stored under "rssUrl" and shows one card per
 * item. Before each test, a NewsPortal HTTP server starts on a free port and serves a temporary
 * folder. The sample files are copied into that folder, and the feed's fixed base address is
 * rewritten to the server's real one. The fetch and the image loads complete outside the looper,
 * so await idles the main looper and sleeps until a condition holds. A non-null adapter marks the
 * end of a fetch.
 */
package com.dalriza.myapplication.news;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;


import app.news.ui.NewsAdapter;
import com.dalriza.myapplication.Screens;
import com.dalriza.myapplication.news.descNews.SelectNewsActivity;
import com.dalriza.myapplication.util.App;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import newsportal.NewsPortal;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    HttpServer server;
    String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and the server serves the files found in the
        // temporary folder.
        server = NewsPortal.start(0, dir.getRoot().toPath());
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (java.util.stream.Stream<Path> files = Files.list(Paths.get("stubs/newsportal/sample"))) {
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, dir.getRoot().toPath().resolve(f.getFileName()));
        }
        // The sample feed links to a fixed host and port. Replacing it with base makes every item
        // and image request reach this test's server.
        feed(new String(Files.readAllBytes(dir.getRoot().toPath().resolve("feed.xml")), StandardCharsets.UTF_8).replace("http://127.0.0.1:8765/", base));
        // apply writes to disk in the background, but the in-memory value is updated at once, so
        // the activity reads the new url.
        App.preferences.edit().putString("rssUrl", base + "feed.xml").apply();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    void feed(String xml) throws Exception {
        // Overwrites feed.xml, so the next request gets the changed feed.
        Files.write(dir.getRoot().toPath().resolve("feed.xml"), xml.getBytes(StandardCharsets.UTF_8));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 seconds in steps of 10 ms, then fails with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static NewsListActivity openFromMenu() throws Exception {
        return Screens.menu(NewsListActivity.class, 2);
    }

    static NewsAdapter.NewsViewHolder card(NewsListActivity list, int i) {
        // Returns null for a position that has no bound holder.
        return (NewsAdapter.NewsViewHolder) list.binding.newsList.findViewHolderForAdapterPosition(i);
    }

    static NewsListActivity fetched() throws Exception {
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        // The adapter is set only once the fetch has ended, so waiting for it waits for the fetch.
        await(() -> list.binding.newsList.getAdapter() != null);
        return list;
    }

    @Test
    public void menuNewsRowShowsOneCardPerFeedItemWithItsImage() throws Exception {
        NewsListActivity list = openFromMenu();
        await(() -> list.binding.newsList.getAdapter() != null);
        assertEquals(View.VISIBLE, list.binding.newsList.getVisibility());
        assertEquals(3, list.binding.newsList.getAdapter().getItemCount());
        assertEquals(View.GONE, list.binding.disconnectLayout.getVisibility());
        assertEquals("اعلام زمان تبلیغات نامزدها", card(list, 1).binding.titleView.getText().toString());
        // Cards 0 and 2 load bitmaps. Card 1 stays without a drawable, because its item has no
        // image.
        await(() -> card(list, 0).binding.icon.getDrawable() != null && card(list, 2).binding.icon.getDrawable() != null);
        assertTrue(card(list, 0).binding.icon.getDrawable() instanceof BitmapDrawable);
        assertNull(card(list, 1).binding.icon.getDrawable());
    }

    @Test
    public void cardOpensTheItem() throws Exception {
        NewsListActivity list = fetched();
        card(list, 2).binding.firstCard.performClick();
        // The card starts the item screen through the application context, so the intent is read
        // from the application's shadow.
        Intent item = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelectNewsActivity news = Robolectric.buildActivity(SelectNewsActivity.class, item).setup().get();
        assertEquals("برگزاری جلسه هیئت نظارت", news.binding.newsTitle.getText().toString());
        assertEquals("هیئت نظارت بر انتخابات جلسه هفتگی خود را برگزار کرد.", news.binding.newsBody.getText().toString());
        await(() -> news.binding.newsImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void itemsWithoutEnclosureLeaveTheImagesOnTheirOwnItems() throws Exception {
        String xml = new String(Files.readAllBytes(dir.getRoot().toPath().resolve("feed.xml")), StandardCharsets.UTF_8);
        // Removes only the first enclosure, so afterwards itemIndexes and enclosureUrls each hold
        // a single entry.
        feed(xml.replaceFirst("<enclosure[^>]*/>", ""));
        NewsListActivity list = fetched();
        assertEquals(java.util.Arrays.asList(3), list.itemIndexes);
        assertEquals(java.util.Arrays.asList(base + "news2.png"), list.enclosureUrls);
        for (int i = 0; i < 3; i++) {
            card(list, i).binding.firstCard.performClick();
            Intent item = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only the third card passes an rssImg extra, which shows that images do not shift
            // onto earlier items.
            assertEquals(i == 2 ? base + "news2.png" : null, item.getStringExtra("rssImg"));
        }
        // A holder that showed the image is recycled for a row without one.
        NewsAdapter.NewsViewHolder recycled = card(list, 2);
        await(() -> recycled.binding.icon.getDrawable() != null);
        // Rebinding the holder to position 0, whose item has no image, must clear the drawable it
        // showed before.
        list.binding.newsList.getAdapter().bindViewHolder(recycled, 0);
        assertNull(recycled.binding.icon.getDrawable());
    }

    @Test
    public void unreachablePortalEndsTheFetchWithAnEmptyList() throws Exception {
        // With the server stopped before the fetch, the adapter is still set but has zero items,
        // so fetched returns.
        server.stop(0);
        assertEquals(0, fetched().binding.newsList.getAdapter().getItemCount());
    }

    @Test
    public void offlineShowsRetryLayoutAndRetryFetchesOnceOnline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Marks both mobile and Wi-Fi as disconnected before the activity starts.
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        // A retry while offline keeps the disconnect layout shown and sets no adapter.
        list.binding.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.binding.disconnectLayout.getVisibility());
        assertEquals(View.GONE, list.binding.newsList.getVisibility());
        assertNull(list.binding.newsList.getAdapter());
        // A Wi-Fi-only device reports no mobile network at all.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Once Wi-Fi reports connected, retry fetches the feed, hides the disconnect layout and
        // shows three cards.
        list.binding.retryButton.performClick();
        await(() -> list.binding.newsList.getAdapter() != null);
        assertEquals(View.GONE, list.binding.disconnectLayout.getVisibility());
        assertEquals(View.VISIBLE, list.binding.newsList.getVisibility());
        assertEquals(3, list.binding.newsList.getAdapter().getItemCount());
    }
}
