package app.bookmark.ui;

import android.view.View;

/**
 * Deletes a rule bookmark by id, type and subType, then removes it from the list and redraws
 * every row.
 */
public class RuleBookmarkRemoveListener implements View.OnClickListener {
    public final int position;
    public final RuleBookmarkAdapter adapter;

    public RuleBookmarkRemoveListener(RuleBookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.adapter.dbHelper.removeBookmark(this.adapter.items.get(this.position).id, this.adapter.items.get(position).type,
                this.adapter.items.get(position).subType);
        // The delete above reads the item first; after this removal the position names another
        // item or none.
        this.adapter.items.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
