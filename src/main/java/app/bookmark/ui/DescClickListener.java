/*
 * Opens DescActivity for the tapped sub-title bookmark, passing its catId, subId and subTitle as
 * extras under keyCatId, keySubId and keySubTitle.
 */
package app.bookmark.ui;

import android.content.Intent;
import android.view.View;

import com.dalriza.myapplication.desc.DescActivity;

public class DescClickListener implements View.OnClickListener {

    public final int position;
    public final SubBookmarkAdapter adapter;

    public DescClickListener(SubBookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter gets this context from the fragment's container, and it must be able to
        // start an activity.
        final Intent intent = new Intent(adapter.context, DescActivity.class);
        intent.putExtra("keyCatId", this.adapter.items.get(this.position).catId);
        intent.putExtra("keySubId", this.adapter.items.get(this.position).subId);
        intent.putExtra("keySubTitle", this.adapter.items.get(this.position).subTitle);
        this.adapter.context.startActivity(intent);
    }
}
