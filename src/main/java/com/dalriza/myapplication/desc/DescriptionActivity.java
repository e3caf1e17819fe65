/*
 * Shows the rules for one category and subcategory, which arrive as the intent extras keyCatId and
 * keySubId. It loads them through RulesDatabaseHelper.getRules into a SearchableAdapter on the
 * list view, and sets a fixed title from the category id. Tapping the expandable layout's parent
 * opens a search panel, raises the keyboard and focuses the SearchView. Each change to the query
 * text then filters the adapter. onPause and onBackPressed collapse the panel again.
 */
package com.dalriza.myapplication.desc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;

import app.databinding.ActivityCallback;
import app.ui.binding.BaseExpandableListBinding;
import app.db.RulesDatabaseHelper;
import app.rules.desc.SearchableAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;

import java.util.ArrayList;

public class DescriptionActivity extends AppCompatActivity implements ActivityCallback {
    public BaseExpandableListBinding binding;
    public SearchableAdapter adapter;
    public InputMethodManager inputMethodManager;
    public SearchView searchView;

    /**
     * Rows returned by getRules for the current catId and subId; the adapter is built on this
     * list.
     */
    public ArrayList<TbRulesModel> rules;

    /**
     * Taken from the extra keyCatId, or 0 when the extra is absent.
     */
    public int catId;
    public int subId;

    public AppCompatImageView backButton;
    public AppCompatImageView closeButton;
    public RulesDatabaseHelper dbHelper;
    public Context context;
    public String subTitle, catTitle;

    @Override
    public void onBackPressed() {
        Log.i("DescActivity", "onBackPressed: ");
        // This undoes the search-panel click handler before the activity finishes, so the parent layout, which
        // the handler hid, becomes visible again.
        binding.expandableLayout.collapse();
        binding.expandableLayout.getParentLayout().setVisibility(View.VISIBLE);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_description_list);
        backButton = findViewById(R.id.back);
        context = this;

        catId = getIntent().getIntExtra("keyCatId",0);
        subId = getIntent().getIntExtra("keySubId",0);

        // Only ids 1 to 6 set a title; for example, catId 3 selects the third string. Any other
        // id, including the default 0, leaves titleText as the layout defines it.
        switch (catId){
            case 1:
                binding.titleText.setText("انتخابات در قانون اساسی جمهوری اسلامی ایران");
                break;
            case 2:
                binding.titleText.setText("سیاست های کلی انتخابات");
                break;
            case 3:
                binding.titleText.setText("انتخابات ریاست جمهوری");
                break;
            case 4:
                binding.titleText.setText("انتخابات در نظرات تفسیری و مشورتی شورای نگهبان");
                break;
            case 5:
                binding.titleText.setText("انتخابات مجلس شورای اسلامی");
                break;
            case 6:
                binding.titleText.setText("اهمه پرسی");
                break;
            default:
                break;
        }

        dbHelper = new RulesDatabaseHelper(this);
        Log.i("DescActivity", "onCreate: here cat: "+catId+" subId: "+subId);
        // The query runs on the main thread inside onCreate, and the number of rows is logged
        // after it.
        rules = dbHelper.getRules(catId,subId);
        Log.i("DescActivity", "onCreate: sizeeeeeeeee::  "+rules.size());

        // Both views sit inside the expandable layout's second panel, so they are looked up from
        // that panel rather than from the activity's content view.
        searchView = binding.expandableLayout.getSecondLayout().findViewById(R.id.rdd);
        closeButton = binding.expandableLayout.getSecondLayout().findViewById(R.id.iv_close);

        // The click handler below needs this service to force the keyboard up when the panel
        // opens.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.expandableLayout.getParentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("DescActivity", "onClick: clickkkk");
                // expand the search panel only while it is collapsed
                if (!binding.expandableLayout.isExpanded()) {
                    binding.expandableLayout.expand();
                    // Toggling with SHOW_FORCED brings the keyboard up while it is hidden. The
                    // search view then takes focus, so typed text goes into it.
                    inputMethodManager.toggleSoftInputFromWindow(searchView.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                    searchView.requestFocus();
                    // Hiding the parent layout is reversed in onPause and onBackPressed.
                    binding.expandableLayout.getParentLayout().setVisibility(View.INVISIBLE);
                }

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter highlights what it filters by.
                adapter.query = newText;
                // Filter.filter runs asynchronously, so the list updates after this call returns.
                adapter.getFilter().filter(newText);
                // Returning true marks the change as handled here.
                return true;
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back button through the same collapse-and-restore path as
                // the system back key.
                onBackPressed();
            }
        });

        // The adapter is assigned before onCreate returns, so it is set before the user can type
        // into the search view and reach onQueryTextChange.
        adapter = new SearchableAdapter(this, rules,context);

        binding.listView.setAdapter(adapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("DescActivity", "onKeyDown: ");
        // Only logs the key, then hands it to the default handling unchanged.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen undoes the click handler's changes: search focus is cleared and the parent layout
        // is shown again.
        binding.expandableLayout.collapse();
        searchView.clearFocus();
        binding.expandableLayout.getParentLayout().setVisibility(View.VISIBLE);

    }


}
