/*
 * Checks the BririniaListActivity link list, which is opened before each test through Screens.menu
 * with row index 4. Both tests drive the list through click, which returns the intent that a row
 * tap started. Four rows must hand a distinct address to the system viewer. The other three must
 * open WebViewActivity, which loads the passed url and shows its progress bar until the page
 * finishes.
 */
package com.dalriza.myapplication.bririnia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bririnia.BririniaAdapter;


import com.dalriza.myapplication.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BririniaListActivityTest {
    BririniaListActivity links;

    @Before
    public void openFromMenu() {
        // Runs before every test, so each test gets a fresh activity and an empty queue of started
        // intents.
        links = Screens.menu(BririniaListActivity.class, 4);
    }

    Intent click(int row) {
        RecyclerView list = links.binding.recyclerView;
        list.scrollToPosition(row);
        // The scroll only takes effect in a layout pass, which runs when the main looper is idled.
        // Without this, findViewHolderForAdapterPosition can return null for a row that is off
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        ((BririniaAdapter.BririniaViewHolder) list.findViewHolderForAdapterPosition(row)).binding.containerLayout.performClick();
        // getNextStartedActivity removes the intent it returns, so each call reads only the intent
        // from this click.
        return shadowOf(links).getNextStartedActivity();
    }

    @Test
    public void sevenRowsAndTheOthersGoToTheSystemViewer() {
        assertEquals(7, links.binding.recyclerView.getAdapter().getItemCount());
        java.util.Set<String> addresses = new java.util.HashSet<>();
        for (int row : new int[] {0, 1, 2, 4}) {
            Intent view = click(row);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            addresses.add(view.getData().getHost());
        }
        // Four distinct hosts from rows 0, 1, 2 and 4 show that no two of these rows open the same
        // site.
        assertEquals(4, addresses.size());
    }

    @Test
    public void rowsThreeFiveAndSixOpenTheirPageInTheWebView() {
        for (int row : new int[] {3, 5, 6}) {
            Intent page = click(row);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
            // The WebView must load exactly the string passed in the "url" extra.
            assertEquals(page.getStringExtra("url"), shadowOf(web.webView).getLastLoadedUrl());
            assertEquals(View.VISIBLE, web.progressBar.getVisibility());
            // Calls the registered client's onPageFinished directly, because no real page load
            // ever completes here.
            shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, page.getStringExtra("url"));
            assertEquals(View.GONE, web.progressBar.getVisibility());
        }
    }
}
