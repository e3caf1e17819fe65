/*
 * Shows TbSubTitleModel rows as cards with the row's text, category title and title. A tap on a
 * card opens its detail screen, and each card also has a bookmark button. Each bind reads the text
 * size from App.preferences and the bookmark state from a RulesDatabaseHelper owned by this
 * adapter, so changes made elsewhere appear when rows are rebound. DescClickListener and
 * BookmarkClickListener read this adapter's public items, context, databaseHelper and
 * selectedPosition.
 */
package app.subtitle;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NewsItemBinding;
import app.db.RulesDatabaseHelper;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbSubTitleModel;
import com.dalriza.myapplication.util.App;

import java.util.ArrayList;

public class SubTitleAdapter extends RecyclerView.Adapter {
    public ArrayList<TbSubTitleModel> items;
    public NewsItemBinding binding;
    public LayoutInflater inflater;
    public Context context;
    public RulesDatabaseHelper databaseHelper;
    /**
     * Written by BookmarkClickListener before it reads the tapped item; binding never reads it.
     */
    public int selectedPosition;
    public int textSize;

    public SubTitleAdapter(ArrayList<TbSubTitleModel> list, Context context) {
        this.items = list;
        this.context = context;
        databaseHelper = new RulesDatabaseHelper(context);
    }

    public class SubTitleViewHolder extends RecyclerView.ViewHolder {
        public NewsItemBinding binding;

        public SubTitleViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SubTitleViewHolder sHolder = ((SubTitleViewHolder) holder);
        sHolder.binding.titleText.setText(items.get(position).getText());
        sHolder.binding.categoryText.setText(items.get(position).getCatTitle());
        sHolder.binding.dateText.setText(items.get(position).getTitle());

        textSize= App.preferences.getInt("kTextSize",15); // set font size from shared preferences
        // Up to 16 the title uses textSize and the category and date one less, so 14 gives 14 and 13.
        // Above 16 the title is held at 16 sp and the category and date at 15 sp.
        if (textSize <= 16){
            sHolder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
            sHolder.binding.categoryText.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize-1);
            sHolder.binding.dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize-1);
        }else if (textSize>16){
            sHolder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.0f);
            sHolder.binding.categoryText.setTextSize(TypedValue.COMPLEX_UNIT_SP,15.0f);
            sHolder.binding.dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP,15.0f);

        }
        sHolder.binding.cardView.setOnClickListener(new DescClickListener(this,position));
        // set image button based on data in bookmark database
        if(databaseHelper.hasSubBookmark(
                items.get(position).getOnikId(),
                items.get(position).getCatId(),
                items.get(position).getId()) )
            sHolder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);
        else
            sHolder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);
        // toggle the bookmark when the button is clicked
        sHolder.binding.bookmarkButton.setOnClickListener(new BookmarkClickListener(this,position, sHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        // Each new inflation overwrites the binding field, so each holder keeps its own binding.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.item_second_list, parent, false
        );
        return new SubTitleViewHolder(binding);
    }

    /**
     * A row's id is just its position, so it changes when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView pools holders per position. A holder
     * is rebound only to the position it was created for, and each new position inflates a fresh
     * card.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
