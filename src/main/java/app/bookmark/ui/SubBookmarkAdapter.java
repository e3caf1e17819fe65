/*
 * Binds sub-title bookmarks to list rows, showing title, category title and subTitle with a filled
 * bookmark icon and a text size read from the preferences. Tapping the card opens the description
 * screen through DescClickListener. Tapping the bookmark button removes the entry through
 * BookmarkRemoveListener. Both listeners read items, context and dbHelper directly from this
 * adapter, so these fields are shared with them.
 */
package app.bookmark.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NewsItemBinding;
import app.db.RulesDatabaseHelper;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbSubFavoriteTitleModel;
import com.dalriza.myapplication.util.App;

import java.util.ArrayList;

public class SubBookmarkAdapter extends RecyclerView.Adapter {

    public ArrayList<TbSubFavoriteTitleModel> items;
    public Context context;
    /**
     * BookmarkRemoveListener calls this helper to delete rows.
     */
    public RulesDatabaseHelper dbHelper;
    public int textSize;
    public LayoutInflater inflater;
    /**
     * This holds only the most recently inflated row; each row keeps its own binding in
     * SubViewHolder.
     */
    public NewsItemBinding binding;

    public SubBookmarkAdapter(ArrayList<TbSubFavoriteTitleModel> items, Context context) {
        this.items = items;
        this.context = context;
        dbHelper = new RulesDatabaseHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.item_second_list, viewGroup, false);
        return new SubViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        final SubViewHolder holder = (SubViewHolder) viewHolder;

        holder.binding.titleText.setText(items.get(i).title);
        holder.binding.categoryText.setText(items.get(i).catTitle);
        // subTitle is shown in the view named dateText.
        holder.binding.dateText.setText(items.get(i).subTitle);

        holder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);

        // Text size follows the user setting, capped at 16
        textSize = App.preferences.getInt("kTextSize", 15);
        // Example: a setting of 14 gives the title 14 and the other two 13, while 18 is held to 16
        // and 15. The else-if matches whenever the first test fails.
        if (textSize <= 16) {
            holder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            holder.binding.categoryText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize - 1);
            holder.binding.dateText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize - 1);
        } else if (textSize > 16) {
            holder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            holder.binding.categoryText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            holder.binding.dateText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        }

        // Listeners are made again on every bind with the current i, so a recycled row never keeps
        // the position of an earlier item.
        holder.binding.cardView.setOnClickListener(new DescClickListener(this, i));

        holder.binding.bookmarkButton.setOnClickListener(new BookmarkRemoveListener(this, i));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SubViewHolder extends RecyclerView.ViewHolder {

        public NewsItemBinding binding;

        public SubViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
