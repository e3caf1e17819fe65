package app.bookmark.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseCardGridBinding;
import app.db.RulesDatabaseHelper;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.util.App;

import java.util.ArrayList;

/**
 * Lists bookmarked rules; each row either removes its bookmark or opens the rule sheet. ruleId,
 * catId and ruleSubType hold the values of the last tapped row.
 */
public class RuleBookmarkAdapter extends RecyclerView.Adapter {
    public ArrayList<TbRulesModel> items;
    public Context context;
    public LayoutInflater inflater;
    public int ruleId;
    public int catId;
    public int ruleSubType;
    public int textSize;
    public RulesDatabaseHelper dbHelper;
    public BaseCardGridBinding binding;

    public RuleBookmarkAdapter(ArrayList<TbRulesModel> items, Context context) {
        this.items = items;
        this.context = context;
        dbHelper = new RulesDatabaseHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {


        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // This field only ever holds the latest created row.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_made, viewGroup, false);
        return new RuleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        final RuleViewHolder holder = (RuleViewHolder) viewHolder;

        // An empty article falls back to title, and either one is followed by two spaces and the
        // section. article and title must be non-null, or length() throws.
        if (items.get(i).article.length() == 0) {
            holder.binding.madeTitleTv.setText(items.get(i).title + "  " + items.get(i).section);

        } else {
            holder.binding.madeTitleTv.setText(items.get(i).article + "  " + items.get(i).section);
        }
        holder.binding.madeTextTv.setText(items.get(i).text);

        // An empty title falls back to category.
        if (items.get(i).title.length() == 0) {
            holder.binding.madeTitle2Tv.setText(items.get(i).category);

        } else {
            holder.binding.madeTitle2Tv.setText(items.get(i).title);
        }

        // Text size follows the user setting, capped at 16
        textSize = App.preferences.getInt("kTextSize", 15);
        // Here madeTitleTv gets the full size and the other two get one less. A setting of 15 gives
        // 15 and 14; anything above 16 is fixed at 16 and 15.
        if (textSize <= 16) {
            holder.binding.madeTextTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize - 1);
            holder.binding.madeTitle2Tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize - 1);
            holder.binding.madeTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        } else if (textSize > 16) {
            holder.binding.madeTextTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            holder.binding.madeTitle2Tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            holder.binding.madeTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }

        // Every listed rule is bookmarked, so the filled icon is always shown.
        holder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);

        // Listeners are rebuilt on each bind so they hold the row's current position.
        holder.binding.bookmarkButton.setOnClickListener(new RuleBookmarkRemoveListener(this, i));

        holder.binding.cardView.setOnClickListener(new RuleDetailClickListener(this, i));

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class RuleViewHolder extends RecyclerView.ViewHolder {

        public BaseCardGridBinding binding;

        public RuleViewHolder(BaseCardGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
