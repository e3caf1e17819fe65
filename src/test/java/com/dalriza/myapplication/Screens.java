/*
 * Test helpers that drive the app through Robolectric the way a user would. open builds an
 * activity through setup, and click performs a click and returns the activity intent it started.
 * row lays a RecyclerView out at a fixed 1080 by 4000 pixels so the wanted row's holder exists.
 * menu and tile chain these helpers from MainActivity, and clip and shared read what a screen
 * copied or shared. Each step idles the main looper, so posted work has run before a test inspects
 * views.
 */
package com.dalriza.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalriza.myapplication.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as a user does: builds started activities, clicks, reads rows. */
public final class Screens {
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Catches a click that started the wrong screen. A null intent skips the check and the
        // activity is built with a default intent.
        if (intent != null) assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent click(Activity from, View view) {
        view.performClick();
        idle();
        // Reading the next started activity removes it from the queue, so each click reads its own
        // intent.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling alone only requests a layout. The explicit measure and layout bind the row,
        // and without them findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen that the main menu's row at position starts. */
    public static <T extends Activity> T menu(Class<T> type, int position) {
        MainActivity main = open(MainActivity.class, null);
        return open(type, click(main, row(main.findViewById(R.id.menu_rcl), position)));
    }

    /** The intent that the main screen's category tile at position starts. */
    public static Intent tile(int position) {
        MainActivity main = open(MainActivity.class, null);
        return click(main, row(main.binding.recyclerView, position).findViewById(R.id.card_container));
    }

    public static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text of the send intent inside a started chooser. */
    public static String shared(Intent chooser) {
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Returns null unless the outer intent is a chooser and the intent it wraps is
        // ACTION_SEND.
        return Intent.ACTION_CHOOSER.equals(chooser.getAction()) && Intent.ACTION_SEND.equals(send.getAction())
                ? send.getStringExtra(Intent.EXTRA_TEXT) : null;
    }
}
