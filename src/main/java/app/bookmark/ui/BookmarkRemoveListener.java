/*
 * Deletes one sub-title bookmark from the database by id, catId and subId, then drops it from the
 * adapter's list and redraws the rows.
 */
package app.bookmark.ui;

import android.view.View;

public class BookmarkRemoveListener implements View.OnClickListener {
    public final int position;
    public final SubBookmarkAdapter adapter;

    public BookmarkRemoveListener(SubBookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        this.adapter.dbHelper.removeSubBookmark(this.adapter.items.get(this.position).id,
                this.adapter.items.get(position).catId, this.adapter.items.get(position).subId);
        this.adapter.items.remove(this.position);
        // Rebinding every row is needed because rows below the removed one shift up, and
        // onBindViewHolder gives each one a listener holding its new position.
        this.adapter.notifyDataSetChanged();
    }
}
