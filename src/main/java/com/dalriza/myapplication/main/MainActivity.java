/*
 * Builds the home screen: a right-side drawer with nine menu entries and a two-column grid of ten
 * category titles. On each creation it resets the rules database and opens it for reading. Back
 * handling works in steps: an open drawer is closed first. Otherwise a first press shows an exit
 * sheet and arms a flag for three seconds, and a second press within that window finishes the
 * activity. The activity also acts as the font-size callback and redraws the grid when the size
 * changes.
 */
package com.dalriza.myapplication.main;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseDrawerBinding;
import app.category.grid.CategoryAdapter;
import app.db.RulesDatabaseHelper;
import app.menu.ui.MenuAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.menu.MenuItemModel;
import com.dalriza.myapplication.util.BottomSheetFragmentCloseApp;
import com.dalriza.myapplication.util.IChangedFontSize;
import com.pushpole.sdk.PushPole;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements IChangedFontSize {
    public BaseDrawerBinding binding;
    public ArrayList<MainItemModel> items;
    public Context context;
    public AppCompatImageView backButton;
    public ArrayList<MenuItemModel> menuItems= new ArrayList<>();
    public MenuAdapter menuAdapter;
    public CategoryAdapter itemAdapter;

    public RulesDatabaseHelper dbHelper;
    public SQLiteDatabase database;


    /**
     * Set by the first back press and cleared by the delayed runnable 3000 ms later.
     */
    public boolean backPressed = false;

    /**
     * Creates the list early so that onCreate can fill it.
     */
    public MainActivity() {
        this.items = new ArrayList<>();
    }

    @Override
    public void onFontSizeChanged() {
        // Rebinds every grid cell so the new size takes effect. It depends on itemAdapter, which
        // is set in onCreate.
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Trace with the drawer closed: the first press sets the flag and shows the sheet, and a
        // second press within 3 s reaches super and finishes. After 3 s the flag resets and the
        // sheet is dismissed.
        if (backPressed) {
            super.onBackPressed();
        } else {
            // An open drawer is only closed here, and the exit flag stays unarmed.
            if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT))
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            else {
                backPressed = true;
                BottomSheetFragmentCloseApp sheet = new BottomSheetFragmentCloseApp();
                sheet.show(getSupportFragmentManager(), sheet.getTag());
                // A Handler built without arguments uses the main thread's looper here, so the
                // runnable runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        backPressed = false;
                        sheet.dismiss();
                    }
                }, 3000);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushPole.initialize(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        backButton = findViewById(R.id.back);
        context = this;

        dbHelper = new RulesDatabaseHelper(this);
        try {
            // The reset runs on every creation. An IOException is only printed, and a readable
            // database is still opened on the next line.
            dbHelper.resetDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        database = dbHelper.getReadableDatabase();

        ((AppCompatTextView) findViewById(R.id.tvMyVersion)).setText("ورژن: 1.0");

        // Ids 1 to 9 tag the nine drawer entries, each paired with a title and an icon resource.
        menuItems.add(new MenuItemModel(1,"جستجو پیشرفته",R.drawable.ic_menu_search));
        menuItems.add(new MenuItemModel(2,"نشان شده ها",R.drawable.ic_menu_bookmark));
        menuItems.add(new MenuItemModel(3,"اخبار",R.drawable.ic_menu_news));
        menuItems.add(new MenuItemModel(4,"معرفی به دیگران",R.drawable.ic_menu_intro));
        menuItems.add(new MenuItemModel(5,"پیوندها",R.drawable.ic_menu_bririnia));
        menuItems.add(new MenuItemModel(6,"تماس با ما",R.drawable.ic_menu_call));
        menuItems.add(new MenuItemModel(7,"درباره ما",R.drawable.ic_menu_aboutus));
        menuItems.add(new MenuItemModel(8,"تنظیمات",R.drawable.ic_menu_setting));
        menuItems.add(new MenuItemModel(9,"خروج",R.drawable.ic_menu_setting));

        // The grid shows these ten titles in this order.
        items.add(new MainItemModel("انتخابات در قانون اساسی جمهوری اسلامی ایران"));
        items.add(new MainItemModel("سیاست های کلی انتخابات"));
        items.add(new MainItemModel("انتخابات ریاست جمهوری"));
        items.add(new MainItemModel("انتخابات در نظرات تفسیری و مشورتی شورای نگهبان"));
        items.add(new MainItemModel("انتخابات مجلس شورای اسلامی"));

        items.add(new MainItemModel("همه پرسی"));
        items.add(new MainItemModel("سایر قوانین و مقررات مربوط به انتخابات"));
        items.add(new MainItemModel("انتخابات مجلس خبرگان رهبری"));
        items.add(new MainItemModel("انتخابات در آرای هیئت عمومی دیوان عدالت اداری"));
        items.add(new MainItemModel("انتخابات شوراهای اسلامی کشور"));

        RecyclerView menuRcl = findViewById(R.id.menu_rcl);
        menuRcl.setLayoutManager(new LinearLayoutManager(context));
        // The activity fills three argument slots here, because context also refers to this
        // activity.
        menuAdapter = new MenuAdapter(menuItems,context,this,this);
        menuRcl.setAdapter(menuAdapter);

        // With two columns, the ten titles fill five rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        itemAdapter = new CategoryAdapter(items,context);
        binding.recyclerView.setAdapter(itemAdapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("MainActivity", "onClick: backkk");
                // The drawer's back icon only closes the drawer and never finishes the activity.
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        binding.menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT))
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                else {
                    // With no view at gravity RIGHT, the menu icon throws instead of doing nothing.
                    binding.drawerLayout.openDrawer(Gravity.RIGHT, true);
                }
            }
        });
    }

    /**
     * Only calls through; nothing is refreshed when the activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

}
