/*
 * Shows rule bookmarks in a vertical list and refreshes them after the fragment has been paused.
 * onCreateView queries the database helper and hands the resulting list to a RuleBookmarkAdapter.
 * onPause and onResume then work as a pair through needsReload, so a return to the page runs a new
 * query and builds a fresh adapter.
 */
package app.bookmark.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.RecyclerBaseBinding;
import app.db.RulesDatabaseHelper;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;

import java.util.ArrayList;

/**
 * First bookmark page. It loads rule bookmarks from getAllBookmarks and reloads them in onResume() once
 * onPause() has run.
 */
public class RuleBookmarkFragment extends Fragment {
    public RuleBookmarkAdapter adapter;
    public ArrayList<TbRulesModel> items;
    public Context context;
    public RulesDatabaseHelper dbHelper;
    public LayoutInflater inflater;
    public RecyclerBaseBinding binding;
    /**
     * Set by onPause(). onResume() rebuilds the list only while this is set, and clears it.
     */
    public boolean needsReload = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (this.inflater == null) {
            // The inflater parameter is not used; an inflater is built from the container's
            // context once and reused. container must be non-null here, or getContext() throws.
            this.inflater = LayoutInflater.from(container.getContext());
        }
        binding = DataBindingUtil.inflate(this.inflater, R.layout.bookmark_fragment_ghanoon, container, false);
        context = container.getContext();

        dbHelper = new RulesDatabaseHelper(context);
        // The adapter keeps this same list object, and its remove listener deletes entries from it
        // in place.
        items = dbHelper.getAllBookmarks();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new RuleBookmarkAdapter(items, context);
        binding.recyclerView.setAdapter(adapter);

        Log.i("FragmentMade", "onCreateView: " + items.size());
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Remember to reload the list when the fragment becomes active again
        if (!needsReload) {
            needsReload = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsReload) {
            needsReload = false;
            items = dbHelper.getAllBookmarks();
            // The old adapter is replaced rather than refreshed, because items now refers to a new
            // list that the old adapter does not hold.
            adapter = new RuleBookmarkAdapter(items, context);
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
