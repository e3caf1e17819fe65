/*
 * Shows a bookmarks screen with two tabs over a pager whose swiping is turned off, so pages change
 * only when a tab label is tapped. Each tap moves a selection indicator, colours the chosen label,
 * restores the other label's original colours and then switches the pager page.
 */
package com.dalriza.myapplication.bookmark;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.BookmarkLayoutBinding;
import app.bookmark.ui.BookmarkPagerAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.util.CustomViewPager;

public class BookmarkActivity extends AppCompatActivity implements View.OnClickListener {
    public BookmarkPagerAdapter pagerAdapter;
    public CustomViewPager viewPager;
    public TextView selectItemView;
    public AppCompatTextView titleView;
    public AppCompatImageView backButton;
    public ColorStateList textColors;
    public BookmarkLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark);
        backButton = findViewById(R.id.back);
        viewPager = findViewById(R.id.bookmarkPager);
        viewPager.setPagingEnabled(false);
        pagerAdapter = new BookmarkPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        binding.itemMadeTv.setOnClickListener(this);
        binding.itemGhanoonTv.setOnClickListener(this);
        selectItemView = findViewById(R.id.selectItem);
        titleView = findViewById(R.id.titleToolbar);
        // Captured before any tap, while the label still has its layout colours, so onClick can
        // restore them.
        textColors = binding.itemGhanoonTv.getTextColors();

        // The toolbar back arrow behaves like the system back button.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        titleView.setText("نشان شده ها");


    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_made_tv) {
            // The indicator slides over 100 ms to x = 0 for the first tab, or to the second
            // label's width for the second; the chosen label gets the #CEAE5F highlight.
            selectItemView.animate().x(0).setDuration(100);
            binding.itemMadeTv.setTextColor(Color.parseColor("#CEAE5F"));

            binding.itemGhanoonTv.setTextColor(this.textColors);
            viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.item_ghanoon_tv) {
            binding.itemGhanoonTv.setTextColor(Color.parseColor("#CEAE5F"));
            binding.itemMadeTv.setTextColor(this.textColors);
            selectItemView.animate().x(binding.itemGhanoonTv.getWidth()).setDuration(100);
            viewPager.setCurrentItem(1);
        }
    }
}
