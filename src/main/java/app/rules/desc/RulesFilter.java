/*
 * Filters rule records by whether their text contains the search string and hands the result to a
 * SearchableAdapter. Case is ignored by upper-casing both sides in the default locale.
 * performFiltering builds the list, and publishResults replaces the adapter's items with it and
 * refreshes the list.
 */
package app.rules.desc;

import android.content.Context;
import android.widget.Filter;

import com.dalriza.myapplication.db.TbRulesModel;

import java.util.ArrayList;

public class RulesFilter extends Filter {

    public ArrayList<TbRulesModel> items;
    public SearchableAdapter adapter;

    public RulesFilter(ArrayList<TbRulesModel> items, SearchableAdapter adapter, Context context) {
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();

        // A null or empty query returns the full items list itself, not a copy.
        if (charSequence != null && charSequence.length() > 0) {
            charSequence = charSequence.toString().toUpperCase();
            ArrayList<TbRulesModel> filterList = new ArrayList<>();

            for (int i = 0; i < items.size(); i++) {
                TbRulesModel tbRulesModel = items.get(i);
                if (tbRulesModel.text.toUpperCase().contains(charSequence)) {
                    filterList.add(tbRulesModel);
                }
            }

            filterResults.count = filterList.size();
            filterResults.values = filterList;

        } else {
            filterResults.count = items.size();
            filterResults.values = items;
        }

        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // values is always an ArrayList here: either the new filterList or items.
        adapter.items = (ArrayList<TbRulesModel>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
