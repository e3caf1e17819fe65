/*
 * Turns a tap on a menu row into an action chosen by the row's position. Rows 0 to 2 and 4 to 7
 * start their own activities, row 3 opens a share chooser with a prepared text, and row 8 finishes
 * the activity and ends the process. Before the settings screen opens, the MenuAdapter is
 * registered as the CustomModel listener, which is how later state changes reach
 * MenuAdapter.onStateChanged. A position above 8 matches no case and does nothing.
 */
package app.menu.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dalriza.myapplication.bookmark.BookmarkActivity;
import com.dalriza.myapplication.news.NewsListActivity;
import com.dalriza.myapplication.bririnia.BririniaListActivity;
import com.dalriza.myapplication.search.SearchActivity;
import com.dalriza.myapplication.setting.AboutUsActivity;
import com.dalriza.myapplication.setting.CallUsActivity;
import com.dalriza.myapplication.setting.SettingActivity;
import com.dalriza.myapplication.util.CustomModel;

public class MenuClickListener implements View.OnClickListener {
    public final MenuAdapter adapter;
    public final int position;

    public MenuClickListener(MenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Assigned only in the settings branch. The other branches build their own local intents.
        Intent settingsIntent = null;
        // The share message is built on every click, though only row 3 sends it, as both subject
        // and text.
        String body = "لینک دانلود برنامه :\n" +
                "http://cafebazaar.ir/app/?id=YOUR_APP_ID&ref=share \n\n" +
                " جمهور | مجموعه کامل قوانین و مقررات انتخاباتی\n" +
                "website.example";
        switch (position) {

            case 0: {
                Intent myIntent = new Intent(adapter.context, SearchActivity.class);
                adapter.context.startActivity(myIntent);
                break;
            }
            case 1: {
                Intent myIntent = new Intent(adapter.context, BookmarkActivity.class);
                adapter.context.startActivity(myIntent);
                break;
            }
            case 2: {
                Intent myIntent = new Intent(adapter.context, NewsListActivity.class);
                adapter.context.startActivity(myIntent);
                break;
            }

            case 3: {
                // ACTION_SEND with type text/plain offers the message to any app that accepts
                // plain text. createChooser shows the picker titled "Share using" instead of going
                // straight to a default app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, body);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
                adapter.context.startActivity(Intent.createChooser(sharingIntent, "Share using"));

                break;
            }
            case 4: {
                Intent myIntent = new Intent(adapter.context, BririniaListActivity.class);
                adapter.context.startActivity(myIntent);
                break;
            }
            case 5: {
                Intent myIntent = new Intent(adapter.context, CallUsActivity.class);
                adapter.context.startActivity(myIntent);
                break;
            }
            case 6: {
                Intent myIntent = new Intent(adapter.context, AboutUsActivity.class);
                adapter.context.startActivity(myIntent);
                break;
            }

            case 7: {
                // The singleton holds one listener, so this replaces any earlier one. Setting it
                // before the settings screen starts means a later state change is delivered to
                // this adapter's onStateChanged.
                CustomModel.getInstance().listener = adapter;
                Log.d("MenuAdapter", "Current state: " + CustomModel.getInstance().stateChanged);
                settingsIntent = new Intent(adapter.context, SettingActivity.class);
                adapter.context.startActivity(settingsIntent);
                break;
            }
            case 8: {
                // Finishes the hosting activity first, then ends the process with status 0.
                adapter.activity.finish();

                System.exit(0);

                break;
            }
        }


    }
}
