/*
 * Toggles the bookmark state of one rule row when its bookmark button is tapped. DescAdapter
 * creates a listener on each bind and gives it that row's position and holder. onClick records the
 * position in the adapter's shared selectedPosition and asks the adapter's RulesDatabaseHelper
 * whether the rule is stored. It then removes or adds the rule and swaps the button icon on the
 * held row, so the change shows without a rebind.
 */
package app.rules.desc;

import android.util.Log;
import android.view.View;

import com.dalriza.myapplication.R;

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
        // Stored on the adapter before use, because every lookup below reads the rule through
        // selectedPosition.
        adapter.selectedPosition = position;

        Log.i("DescAdapter", "onClick: " + adapter.selectedPosition);

        // Bookmarks are looked up and removed by id, type and subType alone, while adding stores
        // all nine fields.
        if (adapter.favorites.isBookmarked(adapter.rules.get(adapter.selectedPosition).id,
                adapter.rules.get(adapter.selectedPosition).type,
                adapter.rules.get(adapter.selectedPosition).subType)) {
            Log.i("DescAdapter", "onClick: is like");
            adapter.favorites.removeBookmark(adapter.rules.get(adapter.selectedPosition).id,
                    adapter.rules.get(adapter.selectedPosition).type,
                    adapter.rules.get(adapter.selectedPosition).subType);
            // The outline icon marks a rule that is no longer bookmarked, matching what
            // onBindViewHolder shows for it.
            holder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);

        } else {

            boolean isAdded = adapter.favorites.addBookmark(
                    adapter.rules.get(adapter.selectedPosition).id,
                    adapter.rules.get(adapter.selectedPosition).type,
                    adapter.rules.get(adapter.selectedPosition).subType,
                    adapter.rules.get(adapter.selectedPosition).category,
                    adapter.rules.get(adapter.selectedPosition).title,
                    adapter.rules.get(adapter.selectedPosition).chapter,
                    adapter.rules.get(adapter.selectedPosition).section,
                    adapter.rules.get(adapter.selectedPosition).article,
                    adapter.rules.get(adapter.selectedPosition).text);

            // The filled icon is set before isAdded is checked, so it shows whichever log line
            // follows.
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
