/*
 * Displays news cards from parallel lists. Titles, links and descriptions are read by row
 * position, while images are paired with rows through the ids list. Each bound card gets a
 * NewsClickListener that reads the same lists to open the story, and Glide loads the card icon.
 * The titles list alone sets the row count, so links and descriptions need at least as many
 * entries as titles.
 */
package app.news.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import app.ui.binding.NewsCardsBinding;

import com.dalriza.myapplication.R;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter {

    public ArrayList<String> titles;
    public ArrayList<String> descriptions;
    public ArrayList<String> links;
    public ArrayList<String> images;
    /**
     * ids.get(i) is the one-based row number for images.get(i), so ids and images are always read
     * at the same index.
     */
    public ArrayList<Integer> ids;
    public Context context;
    public LayoutInflater inflater;
    public NewsCardsBinding binding;


    public NewsAdapter(ArrayList<String> titles, ArrayList<String> links, ArrayList<String> descriptions,
                       ArrayList<String> images, ArrayList<Integer> ids, Context context) {
        this.context = context;
        this.titles = titles;
        this.links = links;
        this.descriptions = descriptions;
        this.images = images;
        this.ids = ids;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.item_news, parent, false);

        return new NewsViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NewsViewHolder mHolder = (NewsViewHolder) holder;
        mHolder.binding.titleView.setText(titles.get(position));

        // The listener reads this adapter's lists at click time, not at bind time.
        mHolder.binding.firstCard.setOnClickListener(new NewsClickListener(this, position));

        // Position 0 matches id 1. Each id equal to position + 1 loads images at the same index,
        // so duplicate ids load more than once. A recycled holder first drops the image of the
        // row it showed before.
        Glide.with(context).clear(mHolder.binding.icon);
        // For example, position 2 loads images.get(i) for every index i whose id is 3. If no id is
        // 3, the icon stays cleared.
        for (int i = 0; i < ids.size(); i++) {
            if (position + 1 == ids.get(i)) {
                // Load the matching image into the icon view
                Glide.with(context).load(images.get(i)).into(mHolder.binding.icon);
            }

        }

    }

    @Override
    public int getItemCount() {
        // If titles is null, size() throws, and the catch turns that into zero rows.
        try {
            return titles.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public NewsCardsBinding binding;

        public NewsViewHolder(NewsCardsBinding newsBinding) {
            super(newsBinding.getRoot());
            this.binding = newsBinding;
        }
    }
}
