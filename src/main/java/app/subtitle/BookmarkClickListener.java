/*
 * Toggles the bookmark of one subtitle row when its bookmark button is tapped. It stores the row
 * in adapter.selectedPosition, then asks the adapter's RulesDatabaseHelper whether a bookmark
 * exists for the row's onikId, catId and id. If one exists it is removed; otherwise a new row is
 * inserted into the subBookmark table. Either way the button's drawable is swapped to match. The
 * holder used is the one the listener was given when the row was bound.
 */
package app.subtitle;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.dalriza.myapplication.R;

public class BookmarkClickListener implements View.OnClickListener {
    public  final SubTitleAdapter adapter;
    public  final int position;
    public  final SubTitleAdapter.SubTitleViewHolder holder;

    public BookmarkClickListener(SubTitleAdapter adapter, int position, SubTitleAdapter.SubTitleViewHolder holder) {
        this.adapter = adapter;
        this.position =position;
        this.holder=holder;

    }

    @Override
    public void onClick(View view) {
        // Every item read below goes through selectedPosition, a field shared by all rows of the
        // adapter, so it must be set first.
        adapter.selectedPosition = position;
        Log.i("SecondVerticalTitleAdap","onClick: "+position);


            if(adapter.databaseHelper.hasSubBookmark(
                    adapter.items.get(adapter.selectedPosition).getOnikId(),
                    adapter.items.get(adapter.selectedPosition).getCatId(),
                 adapter.items.get(adapter.selectedPosition).getId())) {
                 Log.i("SecondVerticalTitleAdap","onClick: is like");
                adapter.databaseHelper.removeSubBookmark(
                        adapter.items.get(adapter.selectedPosition).getOnikId(),
                        adapter.items.get(adapter.selectedPosition).getCatId(),
                        adapter.items.get(adapter.selectedPosition).getId());

                // The outline icon marks an unbookmarked row. SubTitleAdapter uses the same two
                // drawables when binding.
                holder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);

            }else {
                // Store the bookmark unless it already exists
                boolean result = true;
                if (adapter.databaseHelper.hasSubBookmark(
                        adapter.items.get(adapter.selectedPosition).getOnikId(),
                        adapter.items.get(adapter.selectedPosition).getCatId(),
                        adapter.items.get(adapter.selectedPosition).getId())) {
                    result = false;
                } else {
                    // The values go into subBookmarkColumns[1] to [7] in the order onikId, catId,
                    // date, title, id, text, catTitle; index 0 is not written here. The database
                    // is closed right after the insert.
                    SQLiteDatabase database = adapter.databaseHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put(adapter.databaseHelper.subBookmarkColumns[1], adapter.items.get(adapter.selectedPosition).getOnikId());
                    values.put(adapter.databaseHelper.subBookmarkColumns[2], adapter.items.get(adapter.selectedPosition).getCatId());
                    values.put(adapter.databaseHelper.subBookmarkColumns[3], adapter.items.get(adapter.selectedPosition).getDate());
                    values.put(adapter.databaseHelper.subBookmarkColumns[4], adapter.items.get(adapter.selectedPosition).getTitle());
                    values.put(adapter.databaseHelper.subBookmarkColumns[5], adapter.items.get(adapter.selectedPosition).getId());
                    values.put(adapter.databaseHelper.subBookmarkColumns[6], adapter.items.get(adapter.selectedPosition).getText());
                    values.put(adapter.databaseHelper.subBookmarkColumns[7], adapter.items.get(adapter.selectedPosition).getCatTitle());
                    database.insert("subBookmark", null, values);
                    database.close();
                }

                // The filled icon is shown whether the row was just inserted or already existed;
                // result only chooses the log message.
                holder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);
                Log.i("SecondVerticalTitleAdap","onClick: add to fav");
                if (result) {
                    Log.i("SecondVerticalTitleAdap","data ba movafaghiyat like shod");
                }else {
                    Log.i("SecondVerticalTitleAdap","data  like naShod");
                }
            }

    }
}
