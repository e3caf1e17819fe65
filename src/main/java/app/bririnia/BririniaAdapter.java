/*
 * Shows a list of BririniaModel items in a RecyclerView, one data-bound card per item with its
 * text as the title. onCreateViewHolder inflates the card and wraps it in a BririniaViewHolder.
 * onBindViewHolder fills the title and attaches a BririniaClickListener, which later uses this
 * adapter's context to start activities.
 */
package app.bririnia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardTitleBinding;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.bririnia.BririniaModel;

import java.util.ArrayList;

public class BririniaAdapter extends RecyclerView.Adapter {
    public ArrayList<BririniaModel> items ;
    public CardTitleBinding binding;
    /**
     * Created from the first parent's context and reused for every later inflation.
     */
    public LayoutInflater inflater;
    public Context context;

    public BririniaAdapter(ArrayList<BririniaModel> list, Context context){
        items = list;
       this.context=context;

    }

    public class BririniaViewHolder extends  RecyclerView.ViewHolder{
        public CardTitleBinding binding;
        public BririniaViewHolder(CardTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BririniaViewHolder.
        BririniaViewHolder pHolder = ((BririniaViewHolder) holder);
        pHolder.binding.titleView.setText(items.get(position).getText());
        // The position is fixed when the row is bound, so the destination follows the row's index
        // in items, not the item itself.
        pHolder.binding.containerLayout.setOnClickListener(new BririniaClickListener(this,position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        binding = DataBindingUtil.inflate(
                inflater, R.layout.item_bririnia_title, parent, false
        );
        return new BririniaViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
