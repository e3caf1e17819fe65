/*
 * Opens SelectNewsActivity for a tapped news card. It passes the card's title, description and
 * link, and also its image string when an id matches the row.
 */
package app.news.ui;

import android.content.Intent;
import android.view.View;

import com.dalriza.myapplication.news.descNews.SelectNewsActivity;

public class NewsClickListener implements View.OnClickListener {

    public final NewsAdapter adapter;
    public final int position;

    public NewsClickListener(NewsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent myIntent = new Intent(adapter.context, SelectNewsActivity.class);
        try {
            // When several ids match position + 1, the last match wins, because each putExtra
            // overwrites rssImg.
            for (int i = 0; i < adapter.ids.size(); i++) {
                if (position + 1 == adapter.ids.get(i)) {
                    myIntent.putExtra("rssImg", adapter.images.get(i));
                }
            }
        } catch (Exception e) {
            // A failure while scanning, such as an images list shorter than ids, is only printed.
            // The finally block still adds the other extras and starts the activity.
            e.printStackTrace();
        } finally {

            // Title, description and link are read by position, not by id. The description is sent
            // as both rssText and rssDesc.
            myIntent.putExtra("rssTitle", adapter.titles.get(position));
            myIntent.putExtra("rssText", adapter.descriptions.get(position));
            myIntent.putExtra("rssDesc", adapter.descriptions.get(position));
            myIntent.putExtra("rssLink", adapter.links.get(position));

            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when adapter.context is not an
            // activity context.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(myIntent);

        }

    }
}
