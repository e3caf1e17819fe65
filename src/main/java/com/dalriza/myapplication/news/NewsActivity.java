/*
 * Hosts a two-page news pager under a tab strip made of two text labels and a sliding indicator
 * view. onCreate inflates the layout through data binding, attaches a fragment pager adapter, and
 * registers the activity as the click listener for both labels. Before any click, it saves the
 * second label's text colors so that onClick can later restore whichever label is deselected. Each
 * click highlights the tapped label in gold, resets the other label, moves the indicator and
 * switches the pager page. The back arrow forwards to the normal back handling.
 */
package com.dalriza.myapplication.news;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.BaseViewPagerBinding;
import app.news.ui.NewsPagerAdapter;

import com.dalriza.myapplication.R;

public class NewsActivity extends AppCompatActivity implements View.OnClickListener {
    public ViewPager viewPager;
    public NewsPagerAdapter pagerAdapter;
    public BaseViewPagerBinding binding;
    public AppCompatTextView toolbarTitle;

    public TextView selectIndicator;
    public AppCompatImageView backButton;
    /**
     * Snapshot of the unselected label colors, reapplied to whichever label loses the selection.
     */
    public ColorStateList defaultTextColors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        this.viewPager = findViewById(R.id.newsPager);
        // Pages come from the support fragment manager, so the pager owns fragment instances
        // rather than plain views.
        this.pagerAdapter = new NewsPagerAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.binding.itemMadeTv.setOnClickListener(this);
        this.binding.itemGhanoonTv.setOnClickListener(this);
        this.backButton = findViewById(R.id.back);
        this.selectIndicator = findViewById(R.id.selectItem);
        // Read here, before onClick has recolored anything, so it holds the layout's original
        // colors for later resets.
        this.defaultTextColors = this.binding.itemGhanoonTv.getTextColors();

        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsActivity.this.onBackPressed();
            }
        });

        this.toolbarTitle = findViewById(R.id.titleToolbar);
        this.toolbarTitle.setText("اخبار");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_made_tv) {
            // Slides the indicator to x = 0 over 100 ms, and page 0 is shown to match the first
            // label.
            this.selectIndicator.animate().x(0.0f).setDuration(100);
            this.binding.itemMadeTv.setTextColor(Color.parseColor("#CEAE5F"));
            this.binding.itemGhanoonTv.setTextColor(this.defaultTextColors);
            this.viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.item_ghanoon_tv) {
            this.binding.itemGhanoonTv.setTextColor(Color.parseColor("#CEAE5F"));
            this.binding.itemMadeTv.setTextColor(this.defaultTextColors);
            // The indicator's x becomes the second label's width in pixels; for example, a 540 px
            // wide label moves it to x = 540. The width is read at click time, after layout has
            // run.
            this.selectIndicator.animate().x(this.binding.itemGhanoonTv.getWidth()).setDuration(100);
            this.viewPager.setCurrentItem(1);
        }
    }
}
