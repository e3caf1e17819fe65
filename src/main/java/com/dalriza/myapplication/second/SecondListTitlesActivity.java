/*
 * Shows the subtitle rows from the rules database that belong to the category id passed in the
 * launching intent. onCreate reads the "keyCatId" extra and calls resetDatabase on the helper. It
 * then queries the subtitles table for matching rows and turns each row into a TbSubTitleModel.
 * The list goes to a SubTitleAdapter on a vertical LinearLayoutManager. The toolbar title starts
 * as the first row's title and is replaced with a fixed string for a few category ids.
 */
package com.dalriza.myapplication.second;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.RecyclerViewBinding;
import app.db.RulesDatabaseHelper;
import app.subtitle.SubTitleAdapter;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbSubTitleModel;

import java.io.IOException;
import java.util.ArrayList;

public class SecondListTitlesActivity extends AppCompatActivity {
    public AppCompatTextView titleView;
    public ArrayList<TbSubTitleModel> subTitles;
    public RulesDatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public SubTitleAdapter adapter;
    public Context context;
    public AppCompatImageView backButton;
    public RecyclerViewBinding binding;
    public int categoryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_second_list);
        context=this;
        // When the extra is absent the id defaults to 0, and the query and adapter setup below are
        // skipped.
        categoryId = getIntent().getExtras().getInt("keyCatId", 0);
        backButton = findViewById(R.id.back);
        dbHelper = new RulesDatabaseHelper(this);
        try {
            // resetDatabase runs before any read. An IOException is only printed, and the activity
            // still goes on to open and query the database.
            dbHelper.resetDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        database = dbHelper.getReadableDatabase();
        if (categoryId!=0) {
            // Load the subtitles that belong to the selected category
            ArrayList<TbSubTitleModel> list = new ArrayList<>();
            SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
            // Rows are matched on the titileId column against the selected category id.
            Cursor cursor = readableDatabase.rawQuery("select * from subtitles where titileId='" + categoryId + "'", null);
            if (cursor.moveToFirst()) {
                do {
                    // Columns are read by position 0 to 6, so this call depends on the column
                    // order of the subtitles table. Reordering the schema changes which value
                    // lands in which model field.
                    list.add(new TbSubTitleModel(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
                            cursor.getString(3), cursor.getInt(4), cursor.getString(5), cursor.getString(6)));
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the database it was read from.
            cursor.close();
            readableDatabase.close();
            subTitles = list;

            // The adapter gets the same list object that is stored in subTitles.
            adapter = new SubTitleAdapter(subTitles, context);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView = findViewById(R.id.titleToolbar);
        // The title defaults to the first loaded row's title. The switch below overrides it only
        // for ids 4, 6, 7, 9 and 10, and every other id keeps the row title.
        titleView.setText(subTitles.get(0).getTitle());
        switch (categoryId) {
            case 4:
                titleView.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u062f\u0631 \u0646\u0638\u0631\u0627\u062a \u062a\u0641\u0633\u06cc\u0631\u06cc \u0648...");
                break;
            case 6:
                titleView.setText("\u0647\u0645\u0647 \u067e\u0631\u0633\u06cc");
                break;
            case 7:
                titleView.setText("\u0633\u0627\u06cc\u0631 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u0631\u062a\u0628\u0637...");
                break;
            case 9:
                titleView.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u062f\u0631 \u0622\u0631\u0627\u064a \u0647\u064a\u0626\u062a \u0639\u0645\u0648\u0645\u064a...");
                break;
            case 10:
                titleView.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u0634\u0648\u0631\u0627\u0647\u0627\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc \u0634\u0647\u0631 \u0648...");
                break;
        }
    }
}
