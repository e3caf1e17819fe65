/*
 * Keeps the full rule list in allItems and the visible one in items. getCount, getItem and getView
 * all read items, which RulesFilter replaces when results arrive. The filter is created lazily
 * once over allItems, so every search starts from the full list.
 */
package app.rules.desc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;


import app.databinding.ActivityCallback;
import app.text.justify.JustifyEditText;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * ListView adapter that filters by the rule text through RulesFilter and highlights the first match of
 * query.
 */
public class SearchableAdapter extends BaseAdapter implements Filterable {

    /**
     * allItems is copied once in the constructor, so replacing items does not change the list
     * RulesFilter searches.
     */
    public ArrayList<TbRulesModel> allItems, items;
    public RulesFilter filter;
    public Context context;
    /**
     * Set from outside. It only drives highlighting; filtering uses the string passed to the
     * filter.
     */
    public String query;

    public SearchableAdapter(ActivityCallback activity, ArrayList<TbRulesModel> items, Context context) {
        this.items = items;
        allItems = new ArrayList<>(items);
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled row view is reused as is; only a null view causes inflation.
        if (view == null)
            view = LayoutInflater.from(context).inflate(R.layout.item_desc, viewGroup, false);

        JustifyEditText editText = view.findViewById(R.id.desc_text_tv);
        // The plain text is set first, so a reused view drops the previous row's content. It is
        // then replaced by a highlighted copy if query matches.
        editText.setText(items.get(i).text);

        // Highlight the first occurrence of the query in the rule text
        TbRulesModel tbRulesModel = items.get(i);
        if (query != null) {

            String ruleText = tbRulesModel.text;
            int startlocation = ruleText.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
            // With query "law" and text "Election Law", the match starts at 9 and the span runs
            // from 9 to 12.
            int endlocation = startlocation + query.length();
            if (startlocation != -1) {
                final SpannableString spanStr = new SpannableString(ruleText);
                ColorStateList blueColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.BLUE});
                TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, blueColor, null);
                spanStr.setSpan(new android.text.style.BackgroundColorSpan(Color.parseColor("#F7F70A")), startlocation, endlocation, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(highlightSpan, startlocation, endlocation, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editText.setText(spanStr);

            } else {
                editText.setText(ruleText);
            }
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        if (filter == null)
            filter = new RulesFilter(allItems, this, context);
        return filter;
    }
}
