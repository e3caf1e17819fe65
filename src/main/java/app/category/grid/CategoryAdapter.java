/*
 * Shows MainItemModel entries as cards in a RecyclerView, one title per card, and gives each card
 * a CategoryClickListener that carries its position. onCreateViewHolder inflates the
 * item_grid_list layout through data binding and wraps it in a CategoryViewHolder.
 * onBindViewHolder then fills the title, sizes it from the stored kTextSize preference and
 * attaches the listener. The item list is held by reference, so getItemCount follows any change
 * made to it elsewhere.
 */
package app.category.grid;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.BaseCardBinding;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.main.MainItemModel;
import com.dalriza.myapplication.util.App;

import java.util.ArrayList;

/**
 * Grid adapter over MainItemModel titles. Each bind rereads the text size preference, so a changed
 * size shows up on the next rebind.
 */
public class CategoryAdapter extends RecyclerView.Adapter {
    public ArrayList<MainItemModel> items;
    public Context context;
    /**
     * Last text size read from preferences. It is overwritten on every bind and holds 0 until the
     * first row is bound.
     */
    public int fontSize;
    public LayoutInflater inflater;
    /**
     * Holds only the binding of the most recently created holder. Each holder keeps its own
     * binding in CategoryViewHolder.binding.
     */
    public BaseCardBinding binding;

    public CategoryAdapter(ArrayList<MainItemModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the parent's context and reused for every later
        // holder.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.item_grid_list, parent, false);
        return new CategoryViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CategoryAdapter.CategoryViewHolder mHolder = (CategoryAdapter.CategoryViewHolder) holder;
        mHolder.binding.titleText.setText(items.get(position).text);

        // Falls back to 14 when the key is absent. For example, 16 is applied as is, 20 becomes 17
        // and 10 becomes 14.
        fontSize = App.preferences.getInt("kTextSize", 14);

        // Clamp the stored text size to the 14..17 sp range
        if (fontSize > 13 && fontSize <= 17)
            mHolder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        else if (fontSize > 17)
            mHolder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

        else if (fontSize < 14)
            mHolder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // A new listener is made on each bind, so a recycled holder's click uses the position it
        // now shows.
        mHolder.binding.cardView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public BaseCardBinding binding;

        public CategoryViewHolder(BaseCardBinding baseCardBinding) {
            super(baseCardBinding.getRoot());
            this.binding = baseCardBinding;
        }
    }
}
