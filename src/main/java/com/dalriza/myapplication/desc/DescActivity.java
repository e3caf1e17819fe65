/*
 * Lists the rules of one category, and for some categories one subcategory, read from the rules
 * database, with a search panel inside an expandable header. The ids and a subtitle arrive as
 * intent extras and pick the header and toolbar titles. The rules shown are kept in
 * displayedRules, which every handler clears and refills in place before notifying the adapter.
 * Tapping the header opens the search panel, and the search button runs a LIKE query on one
 * column. Emptying the box reloads the full list, and the close button, back and pause each
 * collapse the panel again.
 */
package com.dalriza.myapplication.desc;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.BaseExpandableRecyclerBinding;
import app.db.RulesDatabaseHelper;
import app.rules.desc.DescAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.util.App;

import java.util.ArrayList;

public class DescActivity extends AppCompatActivity {
    public BaseExpandableRecyclerBinding binding;
    public AppCompatImageView backButton;
    public AppCompatTextView titleView;
    public DescAdapter adapter;
    public RulesDatabaseHelper dbHelper;
    public Context context;


    /**
     * Handed to the adapter in onCreate; the handlers below only clear and refill this same object
     * and never reassign it.
     */
    public ArrayList<TbRulesModel> displayedRules;
    /**
     * Last list loaded by a search or a reset; its size gives the range reported as inserted.
     */
    public ArrayList<TbRulesModel> searchResults = new ArrayList<>();
    public int categoryId;
    public int subCategoryId;
    public String subTitle;

    public AppCompatEditText searchEdit;
    public AppCompatImageView closeButton, searchButton;
    public InputMethodManager inputMethod;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desc_list);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.titleToolbar);

        context = DescActivity.this;

        // Missing extras give 0 for both ids and null for the subtitle.
        categoryId = getIntent().getIntExtra("keyCatId", 0);
        subCategoryId = getIntent().getIntExtra("keySubId", 0);
        subTitle = getIntent().getStringExtra("keySubTitle");

        // Categories 1 and 2 get fixed header titles, 3 to 10 show the passed subtitle, and any
        // other id leaves the header text as laid out.
        switch (categoryId) {
            case 1:
                binding.titleText.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u062f\u0631 \u0642\u0627\u0646\u0648\u0646 \u0627\u0633\u0644\u0627\u0645\u06cc \u062c\u0645\u0647\u0648\u0631\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc \u0627\u06cc\u0631\u0627\u0646");
                break;
            case 2:
                binding.titleText.setText("\u0633\u06cc\u0627\u0633\u062a \u0647\u0627\u06cc \u06a9\u0644\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a");
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                binding.titleText.setText(subTitle);
                break;
        }

        dbHelper = new RulesDatabaseHelper(this);
        Log.i("DescActivity", "onCreate: here cat: " + categoryId + " subId: " + subCategoryId);
        // Loads the rules for this category and subcategory; a search or a reset later refills
        // this same list.
        displayedRules = dbHelper.getRules(categoryId, subCategoryId);
        Log.i("DescActivity", "onCreate: here cat: sizeeee " + displayedRules.size());

        // The toolbar title defaults to the first rule's category. The switch below overrides it for
        // some categories.
        titleView.setText(displayedRules.get(0).category);

        switch (categoryId) {
            case 1:
                titleView.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u062f\u0631 \u0642\u0627\u0646\u0648\u0646 \u0627\u0633\u0627\u0633\u06cc");
                break;

            case 4:
                titleView.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u062f\u0631 \u0646\u0638\u0631\u0627\u062a \u062a\u0641\u0633\u06cc\u0631\u06cc \u0648...");
                break;

            case 7:
                titleView.setText("\u0633\u0627\u06cc\u0631 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u0631\u062a\u0628\u0637...");
                break;

            case 10:
                titleView.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u0634\u0648\u0631\u0627\u0647\u0627\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc \u0634\u0647\u0631 \u0648...");
                break;
            case 9:
                titleView.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u062f\u0631 \u0622\u0631\u0627\u064a \u0647\u064a\u0626\u062a \u0639\u0645\u0648\u0645\u064a...");
                break;
            case 6:
                titleView.setText("\u0647\u0645\u0647 \u067e\u0631\u0633\u06cc");
                break;
        }

        adapter = new DescAdapter(displayedRules, context, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(DescActivity.this));

        binding.recyclerView.setAdapter(adapter);

        // The search box and its two buttons sit inside the expandable layout's second layout, so
        // they are looked up there.
        searchEdit = binding.expandableLayout.getSecondLayout().findViewById(R.id.rdd);
        closeButton = binding.expandableLayout.getSecondLayout().findViewById(R.id.iv_close);
        searchButton = binding.expandableLayout.getSecondLayout().findViewById(R.id.iv_srch);

        inputMethod = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action is consumed here without searching; searches run
                // only from searchButton.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied box greys the search icon and restores the full list: it clears and
                // calls notifyDataSetChanged, then reloads and reports the whole range as inserted
                // at 0. Any non-empty text only switches to the dark icon.
                if (searchEdit.getText().length() == 0) {
                    searchButton.setImageResource(R.drawable.ic_search_circle_disable);
                    displayedRules.clear();
                    adapter.notifyDataSetChanged();
                    DescActivity.this.searchResults = dbHelper.getRules(DescActivity.this.categoryId, DescActivity.this.subCategoryId);
                    DescActivity.this.displayedRules.addAll(DescActivity.this.searchResults);
                    DescActivity.this.adapter.notifyItemRangeInserted(0, DescActivity.this.searchResults.size());


                } else {
                    searchButton.setImageResource(R.drawable.ic_search_circle_dark);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.expandableLayout.getParentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.i("DescActivity", "onClick: clickkkk");
                // Acts only while collapsed: it expands, toggles the soft keyboard with
                // SHOW_FORCED, focuses the box and hides the header with INVISIBLE, which keeps
                // its space in the layout.
                if (!binding.expandableLayout.isExpanded()) {
                    binding.expandableLayout.expand();
                    inputMethod.toggleSoftInputFromWindow(
                            searchEdit.getApplicationWindowToken(),
                            InputMethodManager.SHOW_FORCED, 0);
                    searchEdit.requestFocus();
                    binding.expandableLayout.getParentLayout().setVisibility(View.INVISIBLE);

                }
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Queries under three characters show a toast and leave the list as it is.
                if (searchEdit.getText().length() < 3) {
                    Toast.makeText(getApplicationContext(), "\u0637\u0648\u0644 \u0631\u0634\u062a\u0647 \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u06a9\u0627\u0641\u06cc \u0646\u0645\u06cc \u0628\u0627\u0634\u062f!",
                            Toast.LENGTH_LONG).show();
                } else {
                    String searchQuery = searchEdit.getText() + "";
                    DescActivity.this.displayedRules.clear();
                    DescActivity.this.adapter.notifyDataSetChanged();
                    // The query is set on the adapter before the results are inserted.
                    adapter.query = searchQuery;
                    ArrayList<TbRulesModel> list = new ArrayList<>();
                    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                    String selection;
                    // Categories 1 and 2 match on the category column only, and others also match
                    // the subcategory column; both then apply LIKE to column 10 of rulesColumns.
                    if (DescActivity.this.categoryId != 1 && DescActivity.this.categoryId != 2) {
                        selection = "select distinct * from " + "rules" + " where "
                                + dbHelper.rulesColumns[1] + "= '" + DescActivity.this.categoryId + "' AND "
                                + dbHelper.rulesColumns[2] + "='" + DescActivity.this.subCategoryId + "' AND "
                                + dbHelper.rulesColumns[10];
                    } else {
                        selection = "select distinct * from " + "rules" + " where "
                                + dbHelper.rulesColumns[1] + "= '" + DescActivity.this.categoryId + "' AND "
                                + dbHelper.rulesColumns[10];
                    }
                    // The query text is bound as an argument wrapped in %, so it matches anywhere
                    // in the column: typing abc gives %abc%.
                    Cursor cursor = readableDatabase.rawQuery(selection + " LIKE ?",
                            new String[]{"%" + searchQuery + "%"});
                    if (cursor.moveToFirst()) {
                        do {
                            // Reads columns 0 to 10 by position into the model constructor, so it
                            // relies on the table's column order under select *.
                            list.add(new TbRulesModel(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2),
                                    cursor.getString(3), cursor.getString(4), cursor.getInt(5), cursor.getString(6),
                                    cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10)));
                        } while (cursor.moveToNext());
                    }
                    // Cursor and database are closed once every row has been copied into list.
                    cursor.close();
                    readableDatabase.close();
                    Log.i("GhDatabaseHelper", "getSearchDesc: search:: " + list.size());
                    DescActivity.this.searchResults = list;
                    Log.i("DescActivity", "onClick: sizee:  " + DescActivity.this.searchResults.size());
                    DescActivity.this.displayedRules.addAll(DescActivity.this.searchResults);
                    // Reports every result as inserted from position 0, matching the list that was
                    // emptied above.
                    DescActivity.this.adapter.notifyItemRangeInserted(0, DescActivity.this.searchResults.size());

                }

            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Undoes the header tap: it collapses the panel, hides the keyboard, drops focus
                // and shows the header again.
                binding.expandableLayout.collapse();
                inputMethod.hideSoftInputFromWindow(
                        searchEdit.getApplicationWindowToken(), 0);
                searchEdit.clearFocus();
                Log.i("DescActivity", "onClick: cloooooooose");
                binding.expandableLayout.getParentLayout().setVisibility(View.VISIBLE);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Text size comes from preferences, 15 when unset; the header title is set one dip larger,
        // so 15 gives 16.
        textSize = App.preferences.getInt("kTextSize", 15);


        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize + 1);

    }

    @Override
    public void onPause() {

        super.onPause();
        // Leaving the screen collapses the search panel and shows the header again, but keeps any
        // search results in the list.
        binding.expandableLayout.collapse();
        searchEdit.clearFocus();
        binding.expandableLayout.getParentLayout().setVisibility(View.VISIBLE);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        Log.i("DescActivity", "onKeyDown: ");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.i("DescActivity", "onBackPressed: ");
        // Resets the panel and header before the default back handling runs.
        binding.expandableLayout.collapse();
        binding.expandableLayout.getParentLayout().setVisibility(View.VISIBLE);

        super.onBackPressed();
    }

    /**
     * Read in onCreate from preferences; the header title uses it plus one.
     */
    public int textSize;


}
