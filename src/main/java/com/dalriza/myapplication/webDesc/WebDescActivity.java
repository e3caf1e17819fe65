/*
 * Shows one legal rule as styled HTML in a WebView, with copy, share, bookmark and in-text search.
 * The rule is looked up by the category and subcategory ids from the launching intent. onCreate
 * reads the ids, loads the rules from RulesDatabaseHelper, sets labels and font settings from the
 * saved text size, then wires the click handlers; the handlers and searchText all read the first
 * element of the shared rules list. The search bar sits inside an expandable layout whose parent
 * row is hidden while the bar is open and shown again on close, back or pause. Each search
 * rebuilds and reloads the whole page.
 */
package com.dalriza.myapplication.webDesc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ExpandableItemBinding;
import app.db.RulesDatabaseHelper;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.util.App;

import java.util.ArrayList;

/**
 * Views and state are kept in public fields assigned in onCreate; the handlers registered there
 * read them later, so every field a handler uses is set before the first click can arrive.
 */
public class WebDescActivity extends AppCompatActivity {
    public WebView webView;
    public AppCompatTextView titleView;
    public ExpandableItemBinding binding;
    public RulesDatabaseHelper repository;
    /**
     * Filled by getRules in onCreate. Every reader uses index 0, or position, which stays 0, so
     * only the first rule is shown, copied, shared or bookmarked.
     */
    public ArrayList<TbRulesModel> rules = new ArrayList<>();
    public Context context;
    public AppCompatImageView backButton;
    public AppCompatTextView categoryText;
    /**
     * Never holds anything but 0: it starts at the int default, and the bookmark handler sets it
     * to 0 again.
     */
    public int position;

    /**
     * Read from preferences in onCreate, default 15. It drives the WebView font settings, the text
     * zoom and the sizes of two TextViews.
     */
    public int textSize;
    public WebSettings settings;
    public AppCompatEditText searchEdit;
    public AppCompatImageView closeButton;
    public AppCompatImageView searchButton;
    public InputMethodManager inputMethodManager;
    /**
     * Picks the category label and the toolbar title. It is 0 when the intent has no keyCatId
     * extra, and then neither switch matches.
     */
    public int catId;
    public int subId;
    public String subTitle;
    /**
     * Collapses the search bar and shows its parent row again before passing the press to the
     * dispatcher, so the layout is reset both from the back key and from the toolbar's back
     * button.
     */
    @Override
    public void onBackPressed() {
        Log.i("DescActivity", "onBackPressed: ");
        binding.expandableLayout.collapse();
        binding.expandableLayout.getParentLayout().setVisibility(View.VISIBLE);
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout first; the findViewById calls that follow find their
        // views in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desc_justify_list);
        backButton = findViewById(R.id.back);
        categoryText = findViewById(R.id.textCat);
        context = WebDescActivity.this;
        // Both ids default to 0 when their extra is missing. subTitle is then null, which only
        // matters for the categories that display it.
        catId = getIntent().getIntExtra("keyCatId", 0);
        subId = getIntent().getIntExtra("keySubId", 0);
        subTitle = getIntent().getStringExtra("keySubTitle");

        // Categories 3, 6, 8, 9 and 10 show the subtitle passed in and the others show a fixed
        // label; any other id keeps the layout's own text.
        switch (catId ){
            case 1:
                binding.textCat.setText("انتخابات در قانون اساسی جمهوری اسلامی ایران");
                break;
            case 2:
                binding.textCat.setText("سیاست های کلی انتخابات");
                break;
            case 3:
                binding.textCat.setText(subTitle);
                break;
            case 4:
                binding.textCat.setText("انتخابات در نظرات تفسیری و مشورتی شورای نگهبان");
                break;
            case 5:
                binding.textCat.setText("انتخابات مجلس شورای اسلامی");
                break;
            case 7:
                binding.textCat.setText("سایر قوانین و مقررات انتخابات");
                break;
            case 6:
            case 8:
            case 9:
            case 10:
                binding.textCat.setText(subTitle);
                break;
        }

        repository = new RulesDatabaseHelper(WebDescActivity.this);

        Log.i("DescActivity", "onCreate: here cat: "+catId + " subId: "+subId);
        // getRules must return at least one rule. Index 0 is read here and in every handler, and
        // on an empty list get throws IndexOutOfBoundsException, which ends onCreate.
        rules = repository.getRules(catId, subId);
        titleView = findViewById(R.id.titleToolbar);
        titleView.setText(rules.get(0).category);
        // The toolbar first shows the first rule's category. Categories 1, 4, 6, 7, 9 and 10 replace
        // it with a fixed label.
        switch (catId ){
            case 1:
                titleView.setText("انتخابات در قانون اساسی");
                break;
            case 4:
                titleView.setText("انتخابات در نظرات تفسیری و...");
                break;
            case 7:
                titleView.setText("سایر قوانین و مقررات مرتبط...");
                break;
            case 6:
                titleView.setText("همه پرسی");
                break;
            case 9:
                titleView.setText("انتخابات در آراي هيئت عمومي...");
                break;
            case 10:
                titleView.setText("انتخابات شوراهای اسلامی شهر و...");
                break;
        }
        // The WebView is built in code and added to the container, with a transparent
        // background so that the container's background shows through.
        webView = new WebView(context);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // App.preferences must already be initialised when this activity starts; a missing key
        // gives 15.
        textSize = App.preferences.getInt("kTextSize", 15);
        // Category text is set in dp at one above the chosen size, while descTitle below uses sp.
        categoryText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize + 1);

        settings = webView.getSettings();
        // The fixed-font default and both minimum sizes follow the chosen size, so page text is
        // not drawn below it.
        settings.setDefaultFixedFontSize(textSize);
        settings.setMinimumFontSize(textSize);
        settings.setMinimumLogicalFontSize(textSize);

        // Each size from 12 to 21 maps to a text zoom percentage. For example the default 15 gives
        // 92, so page text renders at 92 percent. Sizes outside that range keep the WebView's
        // default zoom.
        switch (textSize){
            case 12:
                settings.setTextZoom(75);
                break;
            case 13:
                settings.setTextZoom(82);
                break;
            case 14:
                settings.setTextZoom(89);
                break;
            case 15:
                settings.setTextZoom(92);
                break;
            case 16:
                settings.setTextZoom(95);
                break;
            case 17:
                settings.setTextZoom(98);
                break;
            case 18:
                settings.setTextZoom(101);
                break;
            case 19:
                settings.setTextZoom(104);
                break;
            case 20:
                settings.setTextZoom(109);
                break;
            case 21:
                settings.setTextZoom(113);
                break;
        }
        // The view joins the container once its settings are in place; the page itself is loaded
        // further down.
        binding.container.addView(webView);

        // descTitle uses sp at the chosen size. The bookmark icon set next starts filled or empty
        // depending on whether the first rule is already bookmarked.
        binding.descTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        //fav button
        if(repository.isBookmarked(rules.get(position).id, rules.get(position).type, rules.get(position).subType))
            binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);
        else
            binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);

        binding.copyRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the first rule's text plus a fixed footer as plain text. The first
                // argument is the clip's label, not part of the pasted text.
                ClipData clip = ClipData.newPlainText("متن قانون", rules.get(0).text + " \n\n جمهور | مجموعه کامل قوانین و مقررات انتخاباتی\nrulesapp.example");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, "متن قانون کپی شد", Toast.LENGTH_LONG).show();
            }
        });



        binding.bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean repositoryResult;
                // Setting position to 0 keeps the toggle on the first rule, the same rule whose
                // stored state chose the icon in onCreate.
                position = 0;
                Log.i("DescActivity", "onClick: "+position);
                //fav buttton
                if (repository.isBookmarked(rules.get(position).id, rules.get(position).type, rules.get(position).subType)){
                    Log.i("DescActivity", "onClick: is like");
                    repository.removeBookmark(rules.get(position).id, rules.get(position).type, rules.get(position).subType);
                    binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark);
                }else {

                    repositoryResult = repository.addBookmark(rules.get(position).id, rules.get(position).type,
                            rules.get(position).subType, rules.get(position).category, rules.get(position).title, rules.get(position).chapter,
                            rules.get(position).section, rules.get(position).article, rules.get(position).text);
                    binding.bookmarkButton.setBackgroundResource(R.drawable.ic_bookmark_fill);
                    Log.i("DescActivity", "onClick: add to fav");
                    if (repositoryResult)
                        Log.i("DescActivity", "data ba movafaghiyat like shod");
                    else
                        Log.i("DescActivity", "data  like naShod");
                }
            }
        });

        // Wraps the rule text in a coloured span and links the bundled stylesheet from the assets
        // folder. The text goes in as HTML, so any markup inside it is rendered rather than shown
        // literally.
        String htmlData = "<link rel='stylesheet' type='text/css' href='file:///android_asset/mycss.css' /><html><body>";
        htmlData = htmlData + "<span style=\"color:#003C85\">"+rules.get(0).text+"</span></body></html>";
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);

        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the first rule through the system chooser. The body matches the copied
                // clip, and the subject joins title and article with two spaces.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Subject is the title and article joined by two spaces.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, rules.get(0).title + "  " + rules.get(0).article);
                shareIntent.putExtra(Intent.EXTRA_TEXT, rules.get(0).text + " \n\n جمهور | مجموعه کامل قوانین و مقررات انتخاباتی\nrulesapp.example");
                context.startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });

        Log.i("DescActivity", "onCreate: here cat: sizeeee "+rules.size());


        //search layout

        searchEdit =
                binding.expandableLayout.getSecondLayout().findViewById(R.id.rdd);
        closeButton =
                binding.expandableLayout.getSecondLayout().findViewById(R.id.iv_close);
        searchButton =
                binding.expandableLayout.getSecondLayout().findViewById(R.id.iv_srch);


        inputMethodManager =(InputMethodManager)    getSystemService(Context.INPUT_METHOD_SERVICE);

        // Consumes the keyboard's search action without starting a search; only the search icon
        // calls searchText with the typed text.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Clearing the field greys out the icon and reloads the page. Traced:
                // searchText("") finds "" at 0, so startPos and endPos are both 0. The match
                // branch then runs with an empty highlight span, and the page shows the plain
                // text, which removes any earlier highlight.
                if(searchEdit.getText().length()==0)
                {
                    searchButton.setImageResource(R.drawable.ic_search_circle_disable);
                    searchText("");
                }
                else
                {
                    searchButton.setImageResource(R.drawable.ic_search_circle_dark);
                }
            }
        });

        //search toggle
        binding.expandableLayout.getParentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("DescActivity", "onClick: clickkkk");
                // A tap only opens the bar; a tap while it is expanded does nothing. Opening
                // forces the keyboard up, focuses the field and hides the parent row. The close
                // button, back and onPause each make the row visible again.
                if (!binding.expandableLayout.isExpanded())
                {
                    binding.expandableLayout.expand();
                    inputMethodManager.toggleSoftInputFromWindow(searchEdit.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);

                    searchEdit.requestFocus();

                    binding.expandableLayout.getParentLayout().setVisibility(View.INVISIBLE);
                }
            }
        });



        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fewer than three characters shows a toast instead of searching. The count is
                // taken from the raw field text, spaces included.
                if (searchEdit.getText().length() < 3) {
                    Toast.makeText(getApplicationContext(), "طول رشته برای جستجو کافی نمی باشد!", Toast.LENGTH_LONG).show();
                } else {
                    String searchText = String.valueOf(searchEdit.getText());
                    searchText(searchText);
                }
            }
        });

        //close button for search bar
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the open path: collapse the bar, hide the keyboard, drop focus, then
                // show the parent row again.
                binding.expandableLayout.collapse();
                inputMethodManager.hideSoftInputFromWindow(searchEdit.getApplicationWindowToken(), 0);
                searchEdit.clearFocus();

                Log.i("DescActivity", "onClick: cloooooooose");
                binding.expandableLayout.getParentLayout().setVisibility(View.VISIBLE);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed so the toolbar's back button also collapses the
                // search bar before leaving.
                onBackPressed();

            }
        });


    }

    /**
     * Highlights the first case-insensitive match in the first rule's content and reloads the page
     * with it. Indexes come from the lowercased text but slice the original. For example, content
     * "Hello World" and text "world" give startPos 6 and endPos 11, so the page shows "Hello " and
     * then the content's own "World" in the highlight span.
     */
    public void searchText(String text){
        String data = rules.get(0).text;
        int startPos = data.toLowerCase().indexOf(text.toLowerCase());
        // The match is found in lowercased copies, but its start and end index the original text;
        // endPos adds the query's length to startPos.
        int endPos = startPos + text.length();

        Log.i("DescActivity", "SelectSearch: "+"startpos find:: "+startPos+"  end:: "+endPos);

        // With no match the page is reloaded plain, which also clears any highlight from an
        // earlier search.
        if (startPos!=-1)
        {
            Spannable spannable = new SpannableString(data);
            ColorStateList highlightColor = new ColorStateList(new int[][]{new int[0]}, new int[]{Color.BLUE});
            TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, highlightColor, null);

            spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#F7F70A")), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(highlightSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String htmlData = "<link rel='stylesheet' type='text/css' href='file:///android_asset/mycss.css' /><html><body>";
            // The match goes into a span with class highlight, whose look comes from the linked
            // stylesheet. The text before and after it is copied unchanged, and the outer span
            // keeps the same colour as the first load.
            htmlData = htmlData + "<span style=\"color:#003C85\">"+data.substring(0,startPos)+"<span class=\"highlight\" >"+data.substring(startPos, endPos)+"</span>"+data.substring(endPos)+"</span></body></html>";
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        }
        else
        {
            String htmlData = "<link rel='stylesheet' type='text/css' href='file:///android_asset/mycss.css' /><html><body>";
            htmlData = htmlData + "<span style=\"color:#003C85\">"+data+"</span></body></html>";
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        }


    }

    /**
     * Logs the key and defers to the default handling, so key behaviour is unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("DescActivity", "onKeyDown: ");
        return super.onKeyDown(keyCode, event);

    }
    /**
     * Leaving the screen collapses the search bar, drops focus and shows the parent row, so the
     * bar is closed on return. The field's text and any highlight in the page are kept.
     */
    @Override
    public void onPause() {
        super.onPause();

        binding.expandableLayout.collapse();
        searchEdit.clearFocus();

        binding.expandableLayout.getParentLayout().setVisibility(View.VISIBLE);

    }
}
