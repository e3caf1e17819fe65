/*
 * Builds the news page view. It inflates news_fragment with data binding, gives its RecyclerView a
 * two-column grid and appends five sample NewsModel entries to the news list. The layout inflater
 * and context both come from the container rather than from the arguments the framework passes in.
 */
package app.news.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.RecyclerBinding;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.news.NewsModel;

import java.util.ArrayList;

public class NewsFragment extends Fragment {
    public RecyclerBinding binding;
    public ArrayList<NewsModel> news = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (this.inflater == null) this.inflater = LayoutInflater.from(container.getContext());
        // Uses the inflater cached from the container's context rather than the one passed in, so
        // a recreated view reuses the first inflater.
        binding = DataBindingUtil.inflate(this.inflater, R.layout.news_fragment, container, false);

        // The context is taken again from the container on every call.
        context = container.getContext();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // news is a field, so each call to onCreateView appends five more entries to any already
        // there.
        news.add(new NewsModel("نمونه خبر", ""));
        news.add(new NewsModel("نمونه خبر", ""));
        news.add(new NewsModel("نمونه خبر", ""));
        news.add(new NewsModel("نمونه خبر", ""));
        news.add(new NewsModel("نمونه خبر", ""));

        binding.recyclerView.setAdapter(null);

        return binding.getRoot();
    }
}
