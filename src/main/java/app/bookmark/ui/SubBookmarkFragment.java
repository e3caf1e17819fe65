/*
 * Shows sub-title bookmarks in a vertical list. onCreateView reads every row of the subBookmark
 * table with a raw query. It maps each row's eight columns by position into a
 * TbSubFavoriteTitleModel, closes the cursor and the database, and hands the list to a
 * SubBookmarkAdapter. This class has no resume hook, so the list is read only when the view is
 * created.
 */
package app.bookmark.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.RecyclerBaseBinding;
import app.db.RulesDatabaseHelper;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbSubFavoriteTitleModel;

import java.util.ArrayList;

public class SubBookmarkFragment extends Fragment {
    public Context context;
    public LayoutInflater inflater;
    public RulesDatabaseHelper dbHelper;
    public ArrayList<TbSubFavoriteTitleModel> items;
    public SubBookmarkAdapter adapter;
    public RecyclerBaseBinding binding;

    public SubBookmarkFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (this.inflater == null) {
            // The inflater parameter is not used; container must be non-null, or getContext()
            // throws.
            this.inflater = LayoutInflater.from(container.getContext());
        }
        binding = DataBindingUtil.inflate(this.inflater, R.layout.bookmark_fragment_ghanoon, container, false);
        context = container.getContext();

        dbHelper = new RulesDatabaseHelper(context);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Load every sub-title bookmark from the database
        ArrayList<TbSubFavoriteTitleModel> list = new ArrayList<>();
        SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
        // Columns are read by index 0 to 7, so the model depends on the table's column order;
        // select * returns the columns in their declared order.
        Cursor cursor = readableDatabase.rawQuery("select * from subBookmark", null);
        // On an empty table moveToFirst() returns false, and the loop is skipped, leaving an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                list.add(new TbSubFavoriteTitleModel(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2),
                        cursor.getString(3), cursor.getString(4), cursor.getInt(5), cursor.getString(6),
                        cursor.getString(7)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        readableDatabase.close();
        // The adapter's remove listener deletes entries from this same list in place.
        items = list;

        adapter = new SubBookmarkAdapter(items, context);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }
}
