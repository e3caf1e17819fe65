/*
 * Binds a list of rule records to RecyclerView rows, each showing the rule text, a heading, and
 * share, copy and bookmark controls. onCreateViewHolder inflates a row and onBindViewHolder fills
 * it. Binding picks the heading by viewMode and type, applies the stored text size and font, and
 * sets the bookmark icon from the RulesDatabaseHelper created in the constructor. It also attaches
 * fresh click listeners that carry the row's position and read rules, context, favorites and
 * selectedPosition straight from the adapter. When query is set, its first case-insensitive match
 * in the text is highlighted.
 */
package app.rules.desc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.db.RulesDatabaseHelper;
import app.ui.binding.BaseEditItemBinding;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.util.App;

import java.util.ArrayList;
import java.util.Locale;

public class DescAdapter extends RecyclerView.Adapter {

    /**
     * The backing list, indexed by the same adapter position that the click listeners use.
     */
    public ArrayList<TbRulesModel> rules;
    public Context context;
    public RulesDatabaseHelper favorites;
    public LayoutInflater inflater;
    /**
     * Holds only the most recently inflated row binding; each holder keeps its own.
     */
    public BaseEditItemBinding binding;
    public String query;
    /**
     * BookmarkClickListener writes selectedPosition. textSize is re-read from preferences on every
     * bind.
     */
    public int selectedPosition, textSize;
    public int viewMode;

    public DescAdapter(ArrayList<TbRulesModel> rules, Context context, int viewMode) {
        this.rules = rules;
        this.context = context;
        favorites = new RulesDatabaseHelper(context);
        this.viewMode = viewMode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.editText.setText(rules.get(position).text);
        Log.i("DescAdapter", "onBindViewHolder: matn:: " + rules.get(position).text);

        // viewMode 1 shows category alone when type is 1 or 2, and otherwise category and article
        // with three spaces between. Other modes show article (non-null), or title when it is empty.
        if (viewMode == 1
                && (rules.get(position).type == 1 || rules.get(position).type == 2)) {
            viewHolder.binding.descTitle.setText(rules.get(position).category);
        } else {
            if (viewMode == 1) {
                viewHolder.binding.descTitle.setText(rules.get(position).category + "   " + rules.get(position).article);
            } else {
                if (rules.get(position).article.length() == 0) {
                    viewHolder.binding.descTitle.setText(rules.get(position).title);
                } else {
                    viewHolder.binding.descTitle.setText(rules.get(position).article);
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewHolder.binding.editText.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        viewHolder.binding.shareIcon.setOnClickListener(new ShareClickListener(this, position));
        // Read on each bind, so a changed kTextSize preference takes effect as rows are rebound;
        // 15 is used when it is unset.
        textSize = App.preferences.getInt("kTextSize", 15);
        viewHolder.binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        viewHolder.binding.descTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        viewHolder.binding.editText.setTypeface(ResourcesCompat.getFont(context, R.font.ir_farcinumfont));

        if (favorites.isBookmarked(rules.get(position).id,
                rules.get(position).type, rules.get(position).subType)) {
            viewHolder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);
        } else {
            viewHolder.binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);
        }

        viewHolder.binding.copyLayout.setOnClickListener(new CopyClickListener(this, position));
        viewHolder.binding.bookmarkButton.setOnClickListener(
                new BookmarkClickListener(this, position, viewHolder));

        // Highlight the first occurrence of the query in the rule text
        TbRulesModel tbRulesModel = rules.get(position);
        if (query != null) {

            String ruleText = tbRulesModel.text;
            // Both sides are lower-cased in the default locale. For example, "vot" in "Article 5
            // Voting" matches at 10, and the span covers 10 to 13, which is "Vot".
            int startlocation = ruleText.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
            int endlocation = startlocation + query.length();
            if (startlocation != -1) {
                final SpannableString spanStr = new SpannableString(ruleText);
                // A single empty state set makes the blue text colour apply in every view state.
                ColorStateList blueColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.BLUE});
                // The -1 size leaves the text size unchanged, so the span only adds bold blue text
                // over the yellow background set next.
                TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, blueColor, null);
                spanStr.setSpan(new android.text.style.BackgroundColorSpan(Color.parseColor("#F7F70A")), startlocation, endlocation, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(highlightSpan, startlocation, endlocation, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.binding.editText.setText(spanStr);

            } else {
                viewHolder.binding.editText.setText(ruleText);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and then reused.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.item_desc, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position gives every row its own view type, so RecyclerView does not hand
        // one row's holder to another position.
        return i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BaseEditItemBinding binding;

        public ViewHolder(@NonNull BaseEditItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
