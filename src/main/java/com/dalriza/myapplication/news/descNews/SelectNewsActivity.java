/*
 * Shows one news item from three intent extras. The title and body go straight into the bound text
 * views, and Glide loads the image URL when one is given.
 */
package com.dalriza.myapplication.news.descNews;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.JustifiedNewsBinding;

import com.bumptech.glide.Glide;
import com.dalriza.myapplication.R;

public class SelectNewsActivity extends AppCompatActivity {
    public JustifiedNewsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_news);
        binding.newsTitle.setText(getIntent().getStringExtra("rssTitle"));
        binding.newsBody.setText(getIntent().getStringExtra("rssText"));
        String image = getIntent().getStringExtra("rssImg");
        // Without an image extra Glide is never called, and the image view keeps whatever its
        // layout sets.
        if (image != null) {
            Glide.with(this).load(image).into(binding.newsImage);
        }
    }
}
