package app.rules.desc;

import android.util.Log;
import android.view.View;

import com.dalriza.myapplication.R;

/**
 * Toggles one row's bookmark and updates its icon in place, so the row need not be rebound.
 */
public class BookmarkClickListener implements View.OnClickListener {
    public final DescAdapter adapter;
    public final int position;
    public final DescAdapter.ViewHolder holder;

    public BookmarkClickListener(DescAdapter adapter, int position, DescAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // selectedPosition is shared across the adapter and ends up holding the last clicked row.
        adapter.selectedPosition = position;

        Log.i("DescAdapter", "onClick: " + adapter.selectedPosition);

        // Bookmarks are looked up and removed by fields a, b and c alone, while adding stores a
        // through i.
        if (adapter.favorites.isBookmarked(adapter.rules.get(adapter.selectedPosition).a,
                adapter.rules.get(adapter.selectedPosition).b,
                adapter.rules.get(adapter.selectedPosition).c)) {
            Log.i("DescAdapter", "onClick: is like");
            adapter.favorites.removeBookmark(adapter.rules.get(adapter.selectedPosition).a,
                    adapter.rules.get(adapter.selectedPosition).b,
                    adapter.rules.get(adapter.selectedPosition).c);
            // The outline icon marks the unbookmarked state. onBindViewHolder picks the same two
            // icons from the database.
            holder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);

        } else {

            boolean isAdded = adapter.favorites.addBookmark(
                    adapter.rules.get(adapter.selectedPosition).a,
                    adapter.rules.get(adapter.selectedPosition).b,
                    adapter.rules.get(adapter.selectedPosition).c,
                    adapter.rules.get(adapter.selectedPosition).d,
                    adapter.rules.get(adapter.selectedPosition).e,
                    adapter.rules.get(adapter.selectedPosition).f,
                    adapter.rules.get(adapter.selectedPosition).g,
                    adapter.rules.get(adapter.selectedPosition).h,
                    adapter.rules.get(adapter.selectedPosition).i);

            holder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);
            Log.i("DescAdapter", "onClick: add to fav");
            if (isAdded) {
                Log.i("DescAdapter", "data ba movafaghiyat like shod");
            } else {
                Log.i("DescAdapter", "data  like naShod");
            }
        }

    }
}
