/*
 * Checks MainActivity: the ten-tile category grid, the right-hand drawer with its menu list, the
 * exit sheet on back press, and the screens that the menu opens. start stores a text size of 16
 * before building the activity, so the grid titles begin at a known size. at scrolls a list and
 * idles so that a holder exists at the position. menu taps a drawer row and returns the intent it
 * started. drawerOpen draws frames by hand because the drawer moves only in draw(). sheet finds
 * the exit bottom sheet among the fragments, or returns null when none has been added.
 */
package com.dalriza.myapplication.main;

import static org.junit.Assert.*;
import static com.dalriza.myapplication.Screens.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.category.grid.CategoryAdapter;
import app.menu.ui.MenuAdapter;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.bookmark.BookmarkActivity;
import com.dalriza.myapplication.desc.DescActivity;
import com.dalriza.myapplication.news.NewsListActivity;
import com.dalriza.myapplication.search.SearchActivity;
import com.dalriza.myapplication.second.SecondListTitlesActivity;
import com.dalriza.myapplication.setting.CallUsActivity;
import com.dalriza.myapplication.setting.SettingActivity;
import com.dalriza.myapplication.util.App;
import com.dalriza.myapplication.util.BottomSheetFragmentCloseApp;
import com.dalriza.myapplication.util.CustomModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;

    @Before
    public void start() {
        // commit writes synchronously, so the size is stored before the activity reads it during
        // setup.
        App.preferences.edit().putInt("kTextSize", 16).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
    }

    static void idle(long ms) {
        // Advances the looper clock by ms and runs every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static RecyclerView.ViewHolder at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(0);
        // Can still be null if the position did not get laid out.
        return list.findViewHolderForAdapterPosition(position);
    }

    Intent menu(int row) {
        RecyclerView menuList = main.findViewById(R.id.menu_rcl);
        ((MenuAdapter.MenuViewHolder) at(menuList, row)).binding.contentLayout.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    // Robolectric draws no frames by itself, and the drawer slides on in draw().
    boolean drawerOpen() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Twenty rounds of 50 ms give 1000 ms of looper time and twenty draws, so the slide can
        // run to its end.
        for (int i = 0; i < 20; i++) {
            idle(50);
            main.getWindow().getDecorView().draw(canvas);
        }
        // The drawer sits on the right edge, so it is checked by Gravity.RIGHT.
        return main.binding.drawerLayout.isDrawerOpen(Gravity.RIGHT);
    }

    BottomSheetFragmentCloseApp sheet() {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof BottomSheetFragmentCloseApp) return (BottomSheetFragmentCloseApp) f;
        return null;
    }

    @Test
    public void gridShowsTheTenTitlesAndEachTileOpensItsCategory() {
        RecyclerView grid = main.binding.recyclerView;
        assertEquals(10, grid.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            CategoryAdapter.CategoryViewHolder tile = (CategoryAdapter.CategoryViewHolder) at(grid, i);
            assertEquals(main.items.get(i).text, tile.binding.titleText.getText().toString());
            tile.binding.cardView.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // Tiles 0 and 1 open DescActivity and the rest open SecondListTitlesActivity. keyCatId
            // is the position plus one, so tile 4 sends 5.
            assertEquals((i < 2 ? DescActivity.class : SecondListTitlesActivity.class).getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("keyCatId", 0));
        }
    }

    @Test
    public void drawerOpensAndClosesAndBackClosesItThenAsksBeforeLeaving() {
        main.binding.menuIcon.performClick();
        assertTrue(drawerOpen());
        main.binding.menuIcon.performClick();
        assertFalse(drawerOpen());
        main.binding.menuIcon.performClick();
        assertTrue(drawerOpen());
        // The back view inside the drawer closes it, just as the menu icon does.
        main.findViewById(R.id.back).performClick();
        assertFalse(drawerOpen());
        main.binding.menuIcon.performClick();
        assertTrue(drawerOpen());
        // While the drawer is open, back only closes it, and no exit sheet is added.
        main.onBackPressed();
        assertFalse(drawerOpen());
        assertNull(sheet());

        main.onBackPressed();
        // Idling lets the fragment transaction run, so the sheet exists before it is looked up.
        idle(0);
        Dialog dialog = sheet().getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, ((ViewGroup) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildCount());
        // After 3000 ms the sheet has dismissed itself, and the activity is still running.
        idle(3000);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        idle(2000);
        // After 2000 ms of idling, the sheet shown by the next back press is still up. A back
        // press while it shows finishes the activity.
        assertTrue(sheet().getDialog().isShowing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuRowsOpenSearchBookmarksNewsShareAndCallUs() {
        Class<?>[] screens = {SearchActivity.class, BookmarkActivity.class, NewsListActivity.class};
        // Rows 0 to 2 open the search, bookmark and news list screens, in that order.
        for (int row = 0; row < 3; row++) assertEquals(screens[row].getName(), menu(row).getComponent().getClassName());
        // Row 3 shares the app through a chooser that wraps an ACTION_SEND intent with a text
        // extra.
        Intent chooser = menu(3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("لینک دانلود برنامه"));

        CallUsActivity call = open(CallUsActivity.class, menu(5));
        call.phoneText.performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The space in the number is encoded as %20 in the tel: URI.
        assertEquals("tel:021%2055501234", dial.getData().toString());
        call.emailText.performClick();
        // Tapping the email text opens a chooser whose inner intent carries a mailto: URI.
        chooser = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:info@contact.example", mail.getData().toString());
    }

    @Test
    public void settingsShowTheStoredSizeAndBackRefreshesTheGrid() {
        // scaledDensity turns sp into pixels, so a size of 16 sp measures 16 times scaledDensity
        // pixels.
        float sp = main.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(16 * sp, ((CategoryAdapter.CategoryViewHolder) at(main.binding.recyclerView, 0)).binding.titleText.getTextSize(), 0.01);
        SettingActivity setting = open(SettingActivity.class, menu(7));
        // A stored size of 16 shows as progress 4, and progress 5 saves 17. Both points fit a size
        // equal to the progress plus 12.
        assertEquals(4, setting.binding.seekBar.getProgress());
        assertEquals("16", setting.binding.sizeText.getText().toString());
        setting.binding.seekBar.setProgress(5);
        // The back button saves the size and finishes the screen. The test then checks that the
        // grid titles grow to 17 sp.
        setting.backButton.performClick();
        idle(0);
        assertTrue(setting.isFinishing());
        assertEquals(17, App.preferences.getInt("kTextSize", 0));
        assertFalse(CustomModel.getInstance().stateChanged);
        assertEquals(17 * sp, ((CategoryAdapter.CategoryViewHolder) at(main.binding.recyclerView, 0)).binding.titleText.getTextSize(), 0.01);
    }
}
