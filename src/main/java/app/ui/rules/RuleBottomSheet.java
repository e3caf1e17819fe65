/*
 * Shows one stored rule in a bottom sheet that opens at full screen height. The sheet reads the
 * rule's id, type and sub type from its arguments, queries the rules table for matching rows and
 * fills a toolbar title, a heading, a category line and a WebView body from the first row. A text
 * size saved in preferences sets the view text sizes and the WebView font floor and zoom. Buttons
 * toggle a bookmark through the same database helper, share or copy the rule text with an app
 * tagline, and close the sheet.
 */
package app.ui.rules;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.db.RulesDatabaseHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.util.App;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * Each instance shows a single rule; all views and data are built in onCreateDialog, and the click
 * listeners read the fields filled there.
 */
public class RuleBottomSheet extends BottomSheetDialogFragment {
    public Context context;
    public int ruleType;
    public int ruleSubType;
    public int ruleId;
    public RulesDatabaseHelper rulesDatabase;
    /**
     * Rows matched by the query, in cursor order; everything shown comes from the element at index
     * 0.
     */
    public ArrayList<TbRulesModel> rules;
    public AppCompatTextView titleTextView, descTitleTextView, categoryTextView;
    public LinearLayout descContainer;
    public WebView webView;
    public WebSettings webSettings;
    public int textSize;
    public ImageButton bookmarkButton;
    public AppCompatImageView shareImage;
    /**
     * Position in rules that share, copy and the headings read; it is only ever 0, from its
     * default and from the bookmark handler.
     */
    public int ruleIndex;
    public RelativeLayout titleJustifyLayout,copyLayout;
    public AppCompatImageView backImage;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The sheet is built by hand so that the show listener below can reach its behavior once
        // the layout exists.
        Dialog dialog = new BottomSheetDialog(getContext(), getTheme());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // The behavior is looked up on show because the design_bottom_sheet container is
                // only found after the dialog is laid out.
                BottomSheetBehavior bottomSheet = BottomSheetBehavior
                        .from(d.findViewById(R.id.design_bottom_sheet));
                // Using the whole display height as the peek height, then expanding, makes the
                // sheet open at full height rather than partly collapsed.
                int newHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                bottomSheet.setPeekHeight(newHeight);
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        View viewOfLayout = View.inflate(getContext(), R.layout.fullscreen_bsheet, null);
        dialog.setContentView(viewOfLayout);
        // The rule comes from the arguments and the context from the host, so a sheet that the
        // framework rebuilds after a rotation or a restore shows the same rule.
        context = getContext();
        ruleId = getArguments().getInt("ruleId");
        ruleType = getArguments().getInt("ruleType");
        ruleSubType = getArguments().getInt("ruleSubType");
        rulesDatabase = new RulesDatabaseHelper(context);
        titleTextView = viewOfLayout.findViewById(R.id.titleToolbar);
        ArrayList<TbRulesModel> list = new ArrayList<>();
        Log.i("GhDatabaseHelper", "getRules: " + ruleType + " sub: " + ruleSubType);
        SQLiteDatabase readableDatabase = rulesDatabase.getReadableDatabase();
        // With ruleType 3, ruleSubType 5 and ruleId 12 this builds: select * from rules where
        // <rulesColumns[1]>='3' AND <rulesColumns[2]>='5' AND <rulesColumns[0]>='12'.
        StringBuilder query = new StringBuilder("select * from rules where ");
        query.append(rulesDatabase.rulesColumns[1]).append("='").append(ruleType).append("' AND ");
        // rules of types 1 and 2 are not filtered by sub type
        if (ruleType != 1 && ruleType != 2) {
            query.append(rulesDatabase.rulesColumns[2]).append("='").append(ruleSubType).append("' AND ");
        }
        query.append(rulesDatabase.rulesColumns[0]).append("='").append(ruleId).append("'");
        Cursor cursor = readableDatabase.rawQuery(query.toString(), null);
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position, so the order of the table's columns under select *
                // has to match this constructor's parameter order, from index 0 to 10.
                list.add(new TbRulesModel(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3),
                        cursor.getString(4), cursor.getInt(5), cursor.getString(6), cursor.getString(7),
                        cursor.getString(8), cursor.getString(9), cursor.getString(10)));
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database it reads from.
        cursor.close();
        readableDatabase.close();
        rules = list;
        categoryTextView = viewOfLayout.findViewById(R.id.textCat);
        backImage = viewOfLayout.findViewById(R.id.back);

        descTitleTextView = viewOfLayout.findViewById(R.id.desc_title_tv);
        bookmarkButton = viewOfLayout.findViewById(R.id.ib_bookmark);
        shareImage = viewOfLayout.findViewById(R.id.ivShare);
        copyLayout = viewOfLayout.findViewById(R.id.rl_copy);
        titleJustifyLayout = viewOfLayout.findViewById(R.id.rlTitleJustify);
        titleJustifyLayout.setVisibility(View.VISIBLE);

        descContainer = viewOfLayout.findViewById(R.id.desc_text_tv);
        webView = new WebView(context);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The category of the first row is the fallback title; the switch below overrides it only
        // for types 1, 4, 6, 7, 9 and 10.
        titleTextView.setText(rules.get(0).category);
        switch (ruleType) {
            case 1:
                titleTextView.setText("انتخابات در قانون اساسی");
                break;

            case 4:
                titleTextView.setText("انتخابات در نظرات تفسیری و...");
                break;

            case 6:
                titleTextView.setText("همه پرسی");
                break;

            case 7:
                titleTextView.setText("سایر قوانین و مقررات مرتبط...");
                break;

            case 9:
                titleTextView.setText("\u0627\u0646\u062a\u062e\u0627\u0628\u0627\u062a \u062f\u0631 \u0622\u0631\u0627\u064a \u0647\u064a\u0626\u062a \u0639\u0645\u0648\u0645\u064a...");
                break;

            case 10:
                titleTextView.setText("انتخابات شوراهای اسلامی شهر و...");
                break;
        }

        //get textSize from shared preferences
        textSize = App.preferences.getInt("kTextSize", 15);
        // The same preferred size is set as the fixed, minimum and minimum logical font size, so
        // the WebView does not draw body text below it.
        webSettings = webView.getSettings();
        webSettings.setDefaultFixedFontSize(textSize);
        webSettings.setMinimumFontSize(textSize);
        webSettings.setMinimumLogicalFontSize(textSize);

        // Each supported size from 12 to 21 maps to its own text zoom, for example the default 15
        // gives 92 percent; any other size keeps the WebView's default zoom.
        switch (textSize) {
            case 21:
                webSettings.setTextZoom(113);
                break;

            case 20:
                webSettings.setTextZoom(109);
                break;

            case 19:
                webSettings.setTextZoom(104);
                break;

            case 18:
                webSettings.setTextZoom(101);
                break;

            case 17:
                webSettings.setTextZoom(98);
                break;

            case 16:
                webSettings.setTextZoom(95);
                break;

            case 15:
                webSettings.setTextZoom(92);
                break;

            case 14:
                webSettings.setTextZoom(89);
                break;

            case 13:
                webSettings.setTextZoom(82);
                break;

            case 12:
                webSettings.setTextZoom(75);
                break;
        }
        // The WebView is created in code and only added to the container after its settings are
        // applied.
        descContainer.addView(webView);
        // The heading uses the preferred size in dip, while the category line below uses one more.
        descTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        //check liked or not
        if (rulesDatabase.isBookmarked(rules.get(0).id, rules.get(0).type, rules.get(0).subType))
            bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);
        else bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);

        // Toggles the bookmark for the first row, keyed by its id, type and sub type, and swaps
        // the icon to match.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ruleIndex = 0;
                Log.i("FullScreenRulesBsheetFr", "onClick: " + ruleIndex);
                if (rulesDatabase.isBookmarked(rules.get(ruleIndex).id, rules.get(ruleIndex).type, rules.get(ruleIndex).subType)) {
                    Log.i("FullScreenRulesBsheetFr", "onClick: is like");
                    rulesDatabase.removeBookmark(rules.get(ruleIndex).id, rules.get(ruleIndex).type, rules.get(ruleIndex).subType);
                    bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);
                } else {
                    // All display fields of the rule are stored with the bookmark; the returned
                    // flag only decides which log line is written.
                    boolean added = rulesDatabase.addBookmark(rules.get(ruleIndex).id, rules.get(ruleIndex).type, rules.get(ruleIndex).subType, rules.get(ruleIndex).category
                            , rules.get(ruleIndex).title, rules.get(ruleIndex).chapter, rules.get(ruleIndex).section, rules.get(ruleIndex).article, rules.get(ruleIndex).text);
                    bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);
                    Log.i("FullScreenRulesBsheetFr", "onClick: add to fav");
                    if (added)
                        Log.i("FullScreenRulesBsheetFr", "data ba movafaghiyat like shod");
                    else
                        Log.i("FullScreenRulesBsheetFr", "data  like naShod");
                }
            }
        });
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain text share whose subject is the title and article joined by two spaces,
                // and whose body is the rule text followed by the app tagline.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
                        rules.get(ruleIndex).title + "  " + rules.get(ruleIndex).article);
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        rules.get(ruleIndex).text +
                                " \n\n" +
                                " جمهور | مجموعه کامل قوانین و مقررات انتخاباتی\n" +
                                "electionrules.example");
                // The chooser is started from the context taken from the host in onCreateDialog.
                context.startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });

        copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the same text the share action sends, without the subject, and confirms
                // with a long toast.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("متن قانون",
                        rules.get(ruleIndex).text + " \n\n" +
                                " جمهور | مجموعه کامل قوانین و مقررات انتخاباتی\n" +
                                "electionrules.example");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "متن قانون کپی شد", Toast.LENGTH_LONG).show();
            }
        });

        // An empty article falls back to the rule's title as the heading; otherwise the article is
        // shown.
        if (rules.get(ruleIndex).article.length() == 0 ||
                rules.get(ruleIndex).article.equals(""))
            descTitleTextView.setText(rules.get(ruleIndex).title);
        else descTitleTextView.setText(rules.get(ruleIndex).article);
        Log.i("FullScreenRulesBsheetFr", "onCreateDialog: made:: " + rules.get(ruleIndex).article + "  onvan:: " + rules.get(ruleIndex).title);
        StringBuilder finalString = new StringBuilder();
        // The rule text goes in as HTML inside a colored span, with a link to a stylesheet in the
        // app assets placed ahead of it.
        finalString.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/mycss.css' />")
                .append("<html><body><span style=\"color:#003C85\">")
                .append(rules.get(0).text)
                .append("</span></body></html>");
        // With no base URL, the markup is loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, finalString.toString(), "text/html", "utf-8", null);
        categoryTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize + 1);
        // An empty title falls back to the category for this line.
        if (rules.get(ruleIndex).title.length() == 0)
            categoryTextView.setText(rules.get(ruleIndex).category);
        else categoryTextView.setText(rules.get(ruleIndex).title);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through the fragment so that the fragment and its dialog are
                // removed together.
                dismiss();
            }

        });

        return dialog;
    }
    /**
     * The framework rebuilds the sheet through this constructor.
     */
    public RuleBottomSheet() {
    }

    /**
     * Only stores the arguments, also as the fragment's arguments. The query and all views are
     * set up later, when the dialog is created.
     */
    public RuleBottomSheet(Context context, int ruleId, int ruleType, int ruleSubType) {
        // These values are also written as arguments; onCreateDialog reads the arguments again, so
        // a sheet rebuilt through the empty constructor gets the same ids.
        this.context = context;
        this.ruleType = ruleType;
        this.ruleId = ruleId;
        this.ruleSubType = ruleSubType;
        Bundle arguments = new Bundle();
        arguments.putInt("ruleId", ruleId);
        arguments.putInt("ruleType", ruleType);
        arguments.putInt("ruleSubType", ruleSubType);
        setArguments(arguments);
    }

    /**
     * Cancelling does no extra work here.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
