/*
 * Runs a search form: the user types a query of at least three characters, picks title or text
 * search with a radio group, ticks category and authority boxes, and may pick a Jalali start and
 * end date from a dialog. On each search click, the handler rebuilds the shared fields
 * categoryIds, marjaeIds, isTitleSearch, fromDate and toDate from the widgets. It turns the id
 * lists into parenthesised strings such as "(2,5)" and converts picked dates to Gregorian text
 * through convertShamsiToMiladi. These values go to RulesDatabaseHelper.searchRules, and a
 * non-empty result list is shown in a RecyclerView through a new DescAdapter. onCreate must bind
 * the layout before any listener reads binding, and showDatePicker writes only into the two date
 * text views that the search handler later reads.
 */
package com.dalriza.myapplication.search;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.rules.desc.DescAdapter;
import app.persiancalendar.PersianCalendar;
import app.db.RulesDatabaseHelper;
import app.ui.binding.SearchFormBinding;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.perd.PersianDatePicker;
import com.dalriza.myapplication.util.DateConverter;

import java.util.ArrayList;
import java.util.Objects;

public class SearchActivity extends AppCompatActivity {
    /**
     * Same object as this activity; it is used as the Context for the database helper, the
     * dialogs, the layout manager and the adapter.
     */
    public Activity context;
    public AppCompatImageView backButton;
    public SearchFormBinding binding;
    public AppCompatTextView titleView;
    /**
     * True when radioOnvan is the checked radio button. It is passed to searchRules and re-read in
     * onCreate, in checkSearch and at every search click.
     */
    public boolean isTitleSearch;
    /**
     * Both dates start empty; after a search click, each holds either "0" (no date filter) or a
     * Gregorian "yyyy-mm-dd" string.
     */
    public String fromDate = "";
    public String toDate = "";
    public String searchText;
    /**
     * Filled in onCreate with nine labels whose ids equal their list positions, 0 to 8.
     */
    public ArrayList<MarjaeTasvibModel> marjaeList = new ArrayList<>();
    /**
     * Replaced by the list returned from searchRules on every search that has at least one
     * category.
     */
    public ArrayList<TbRulesModel> results;
    /**
     * Ids of the ticked category boxes: check0 adds 0 and checkN adds N. The list is cleared and
     * rebuilt on each click.
     */
    public ArrayList<Integer> categoryIds = new ArrayList<>();
    /**
     * Ids of the ticked authority boxes: checkm8 adds 0 and checkm1 to checkm7 add 1 to 7.
     */
    public ArrayList<Integer> marjaeIds = new ArrayList<>();
    /**
     * A new adapter is created for each search that returns rows.
     */
    public DescAdapter resultAdapter;

    public RulesDatabaseHelper searchRepository;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated and bound here, so this must run before findViewById and before
        // any listener below reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        context = this;
        backButton = findViewById(R.id.back);
        searchRepository = new RulesDatabaseHelper(context);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Sets the initial search mode from the radio group's state in the inflated layout.
        if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radioOnvan) {
            isTitleSearch = true;
        } else {
            isTitleSearch = false;
        }

        // The id passed in matches the position in the list: 0 is the first entry and 8 the last.
        marjaeList.add(new MarjaeTasvibModel(0, "بدون انتخاب"));
        marjaeList.add(new MarjaeTasvibModel(1, "مجلس شورای اسلامی"));
        marjaeList.add(new MarjaeTasvibModel(2, "شورای نگهبان"));
        marjaeList.add(new MarjaeTasvibModel(3, "مجمع تشخیص مصلحت نظام"));
        marjaeList.add(new MarjaeTasvibModel(4, "شورای انقلاب جمهوری اسلامی ایران"));
        marjaeList.add(new MarjaeTasvibModel(5, "هیئت وزیران"));

        marjaeList.add(new MarjaeTasvibModel(6, "معاون اول رئیس جمهور"));

        marjaeList.add(new MarjaeTasvibModel(7, "رئیس قوه قضائیه"));
        marjaeList.add(new MarjaeTasvibModel(8, "همه موارد"));



        // Field 1 makes the picker write into azDateText, the start date; field 2 below writes
        // into taDateText, the end date.
        binding.taghvim1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(context, 1);
            }
        });
        binding.taghvim2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(context, 2);
            }
        });


        // check0 acts as select-all. Ticking it ticks check1 to check10, and unticking it clears
        // all ten, even ones the user ticked by hand.
        binding.check0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.check1.setChecked(true);
                    binding.check2.setChecked(true);
                    binding.check3.setChecked(true);
                    binding.check4.setChecked(true);
                    binding.check5.setChecked(true);
                    binding.check6.setChecked(true);
                    binding.check7.setChecked(true);
                    binding.check8.setChecked(true);
                    binding.check9.setChecked(true);
                    binding.check10.setChecked(true);

                } else {
                    binding.check1.setChecked(false);
                    binding.check2.setChecked(false);
                    binding.check3.setChecked(false);
                    binding.check4.setChecked(false);
                    binding.check5.setChecked(false);
                    binding.check6.setChecked(false);
                    binding.check7.setChecked(false);
                    binding.check8.setChecked(false);
                    binding.check9.setChecked(false);
                    binding.check10.setChecked(false);

                }
            }
        });
        // checkm8 works as select-all for checkm1 to checkm7. Its own setChecked call does not
        // fire this listener again, because CompoundButton only notifies when the state actually
        // changes.
        binding.checkm8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.checkm1.setChecked(true);
                    binding.checkm2.setChecked(true);
                    binding.checkm3.setChecked(true);
                    binding.checkm4.setChecked(true);
                    binding.checkm5.setChecked(true);
                    binding.checkm6.setChecked(true);
                    binding.checkm7.setChecked(true);
                    binding.checkm8.setChecked(true);
                } else {
                    binding.checkm1.setChecked(false);
                    binding.checkm2.setChecked(false);
                    binding.checkm3.setChecked(false);
                    binding.checkm4.setChecked(false);
                    binding.checkm5.setChecked(false);
                    binding.checkm6.setChecked(false);
                    binding.checkm7.setChecked(false);
                    binding.checkm8.setChecked(false);
                }
            }
        });
        titleView = findViewById(R.id.titleToolbar);
        titleView.setText("جستجو");


        // Toggles the extra search options. Collapsing shows the top arrow, while expanding also
        // scrolls the form to its top and shows the bottom arrow.
        binding.moreSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expansionLayout.expanded) {
                    binding.expansionLayout.collapse(true, true);
                    binding.moreSearchButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_top_arrow));

                } else {
                    binding.expansionLayout.expand(true,true);
                    binding.scrollView.fullScroll(View.FOCUS_UP);

                    binding.moreSearchButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_arrow));
                }
            }
        });

        // One dialog is created here and reused by every search click.
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage("در حال جستجو...");


        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The length check alone already rejects empty text. For example, "ab" fails and
                // shows the short-text toast.
                if (!(binding.searchEditText.getText().toString().equals("")) && binding.searchEditText.getText().toString().length() >= 3) {

                    // Both id lists are cleared before being rebuilt, so boxes unticked since the
                    // last search no longer count.
                    try {
                        categoryIds.clear();
                    } catch (Exception e) {
                    }
                    // Order of checks fixes the order of ids in the list and so in the joined
                    // string; for example, check7 and check3 give [3, 7].
                    if (binding.check0.isChecked()) categoryIds.add(0);
                    if (binding.check1.isChecked()) categoryIds.add(1);
                    if (binding.check2.isChecked()) categoryIds.add(2);
                    if (binding.check3.isChecked()) categoryIds.add(3);
                    if (binding.check4.isChecked()) categoryIds.add(4);
                    if (binding.check5.isChecked()) categoryIds.add(5);
                    if (binding.check6.isChecked()) categoryIds.add(6);
                    if (binding.check7.isChecked()) categoryIds.add(7);
                    if (binding.check8.isChecked()) categoryIds.add(8);
                    if (binding.check9.isChecked()) categoryIds.add(9);
                    if (binding.check10.isChecked()) categoryIds.add(10);

                    try {
                        marjaeIds.clear();
                    } catch (Exception e) {
                    }
                    // checkm8 maps to 0, which the join below treats as "all authorities".
                    if (binding.checkm8.isChecked()) marjaeIds.add(0);
                    if (binding.checkm1.isChecked()) marjaeIds.add(1);
                    if (binding.checkm2.isChecked()) marjaeIds.add(2);
                    if (binding.checkm3.isChecked()) marjaeIds.add(3);
                    if (binding.checkm4.isChecked()) marjaeIds.add(4);
                    if (binding.checkm5.isChecked()) marjaeIds.add(5);
                    if (binding.checkm6.isChecked()) marjaeIds.add(6);
                    if (binding.checkm7.isChecked()) marjaeIds.add(7);


                    // Read again here, so a radio change made after onCreate is used even if
                    // checkSearch was never called.
                    if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radioOnvan) {
                        isTitleSearch = true;
                    } else {
                        isTitleSearch = false;
                    }

                    // "0000/00/00" means no date was picked. With neither date picked, both become
                    // "0" and the date filter is turned off. With one side picked, the other side
                    // takes a bound: 1971-03-21 before, today after.
                    if (binding.azDateText.getText().toString().equals("0000/00/00"))
                        if (binding.taDateText.getText().toString().equals("0000/00/00")) {
                            fromDate = "0";
                            toDate = "0";
                        } else {
                            fromDate = "1971-03-21";
                            toDate = convertShamsiToMiladi(binding.taDateText.getText().toString());
                        }
                    else if (!binding.taDateText.getText().toString().equals("0000/00/00")) {
                        fromDate = convertShamsiToMiladi(binding.azDateText.getText().toString());
                        toDate = convertShamsiToMiladi(binding.taDateText.getText().toString());
                        Log.i("SearchActivity", "onClick: taa:: " + toDate);
                    } else {
                        fromDate = convertShamsiToMiladi(binding.azDateText.getText().toString());
                        // The %tF pattern with Locale.US gives yyyy-MM-dd with ASCII digits, the
                        // same layout that convertShamsiToMiladi returns.
                        toDate = String.format(java.util.Locale.US, "%tF", new java.util.Date());

                    }

                    // With ids [2, 5] the loop gives "(2,5)". An empty list, or one holding 0
                    // because checkm8 was ticked, falls back to all eight ids instead.
                    StringBuilder marjaeIdList = new StringBuilder();
                    if (marjaeIds.size() != 0 && !marjaeIds.contains(0)) {
                        marjaeIdList.append("(");
                        for (int i = 0; i < marjaeIds.size(); i++) {
                            // Every id except the last is followed by a comma, so no trailing
                            // comma is written before the closing parenthesis.
                            if (i < marjaeIds.size() - 1){
                                marjaeIdList.append(marjaeIds.get(i));
                                marjaeIdList.append(",");
                            }
                            else{
                                marjaeIdList.append(marjaeIds.get(i));
                            }
                        }
                        marjaeIdList.append(")");
                        Log.i("SearchActivity", "onClick: catss  ::  " + marjaeIdList);
                    } else {
                        marjaeIdList.append("(1,2,3,4,5,6,7,8)");
                    }

                    // Works like the marjae list: check3 and check7 give "(3,7)", and id 0 gives 1
                    // to 10. With no category ticked, categoryIdList stays empty and the search below
                    // is skipped.
                    StringBuilder categoryIdList = new StringBuilder();
                    if (categoryIds.size() != 0 ) {
                        // Because ticking check0 also ticks the other ten boxes, categoryIds then
                        // holds 0 to 10, and only the fixed full list is sent.
                        if (categoryIds.contains(0))
                        {
                            categoryIdList.append("(1,2,3,4,5,6,7,8,9,10)");
                        }
                        else {
                            categoryIdList.append("(");
                            for (int i = 0; i < categoryIds.size(); i++) {
                                if (i < categoryIds.size() - 1){
                                    categoryIdList.append(categoryIds.get(i));
                                    categoryIdList.append(",");
                                }
                                else{
                                    categoryIdList.append(categoryIds.get(i));
                                }
                            }
                            categoryIdList.append(")");
                            Log.i("SearchActivity", "onClick: catss  ::  " + categoryIdList);
                        }
                    } else {
                        // Execution continues after the toast; the empty category list then makes
                        // the check below skip the search, while the final log still runs.
                        Toast.makeText(getApplicationContext(), "لطفا دسته ای برای جستجو انتخاب نمایید.", Toast.LENGTH_LONG).show();

                    }

                    // Throws NullPointerException if the field's text is null rather than passing
                    // null on.
                    searchText = Objects.requireNonNull(binding.searchEditText.getText()).toString();

                    if (categoryIds.size() != 0){

                        // The dialog is made non-cancelable and is dismissed by a Runnable posted
                        // 5500 ms later on this thread's Handler, independent of when searchRules
                        // returns.
                        progress.show();
                        progress.setCancelable(false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progress.dismiss();
                            }
                        }, 5500);


                        // fromDate is "0" only when neither date was picked, which is the only
                        // case that passes false as the last argument.
                        if (fromDate.equals("0"))
                            results = searchRepository.searchRules(searchText, isTitleSearch, categoryIdList, fromDate, toDate, marjaeIdList, false);
                        else
                            results = searchRepository.searchRules(searchText, isTitleSearch, categoryIdList, fromDate, toDate, marjaeIdList, true);

                        // With no rows, the result frame is hidden, so a list from an earlier
                        // search does not stay on screen.
                        if (results.size() == 0)
                        {
                            Toast.makeText(getApplicationContext(),"دیتایی یافت نشد." ,Toast.LENGTH_LONG).show();
                            binding.moreSearchFrame.setVisibility(View.GONE);
                        }
                        else
                        {
                            // On success, the options panel collapses and the recycler gets a
                            // fresh layout manager and adapter each time. The search text is
                            // stored on the adapter after it is attached, followed by an insert
                            // notification for rows 0 to size - 1.
                            binding.expansionLayout.collapse(true,true);
                            binding.moreSearchFrame.setVisibility(View.VISIBLE);
                            binding.showListRecycler.setLayoutManager(new LinearLayoutManager(context));
                            resultAdapter = new DescAdapter(results, context, 1);
                            binding.showListRecycler.setAdapter(resultAdapter);
                            resultAdapter.notifyDataSetChanged();
                            resultAdapter.query = searchText;
                            Log.i("SearchActivity", "onClick: sizee:  " + results.size());
                            resultAdapter.notifyItemRangeInserted(0, results.size());

                        }

                    }


                    // Logged on every click whose text is long enough, including clicks where no
                    // category was ticked.
                    Log.i("SearchActivity", "onClick: cat::  " + categoryIdList + "  marja::  " + marjaeIdList);

                } else {
                    Toast.makeText(getApplicationContext(), "طول رشته برای جستجو کافی نمی باشد.", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Updates isTitleSearch from the radio group using the same test as onCreate and the search
     * click; the View argument is not read.
     */
    public void checkSearch(View v) {
        if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radioOnvan) {
            isTitleSearch = true;
        } else {
            isTitleSearch = false;
        }

    }

    /**
     * With dateField 1 the picked day goes into azDateText (start), and with dateField 2 into
     * taDateText (end). Any other value writes nothing and leaves the dialog open.
     */
    public void showDatePicker(Activity activity, int dateField) {

        // A new dialog is built on each call. Because it is cancelable, back or an outside touch
        // closes it without writing any date.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.costum_date_dialog);
        // The picker and the confirm button are looked up in the dialog's own layout, not in the
        // activity's.
        PersianDatePicker picker = dialog.findViewById(R.id.prd);
        View getSelectedDateCalendarBtn = dialog.findViewById(R.id.btn);
        getSelectedDateCalendarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is read when the button is pressed, so it reflects whatever the picker
                // shows at that moment.
                PersianCalendar pc = picker.getDisplayPersianDate();
                // month is 0-based and gets 1 added before it is shown in the date text.
                int month = pc.month + 1;
                int day = pc.day;
                // String forms are used only to check for one digit. For example, month 3 and day
                // 7 give "/03/07" after the year.
                String mm = String.valueOf(month);
                String dd = String.valueOf(day);

                if (dateField == 1) {
                    // Month and day are padded independently, which gives four branches. The day
                    // itself is appended from the int, which has the same digits as dd.
                    if (mm.length() == 1) {

                        if (dd.length() != 1) {
                            binding.azDateText.setText(pc.year + "/0" + mm + "/" + day);

                        } else {
                            binding.azDateText.setText(pc.year + "/0" + mm + "/0" + day);

                        }
                    } else {
                        if (dd.length() != 1) {
                            binding.azDateText.setText(pc.year + "/" + mm + "/" + day);

                        } else {
                            binding.azDateText.setText(pc.year + "/" + mm + "/0" + day);

                        }
                    }
                    // Dismissed only inside a matching branch, which is why an unmatched dateField
                    // leaves the dialog open.
                    dialog.dismiss();
                }
                // Mirrors the branch above, writing the end date into taDateText instead.
                if (dateField == 2) {

                    if (mm.length() == 1) {

                        if (dd.length() != 1) {
                            binding.taDateText.setText(pc.year + "/0" + mm + "/" + day);

                        } else {
                            binding.taDateText.setText(pc.year + "/0" + mm + "/0" + day);

                        }
                    } else {
                        if (dd.length() != 1) {
                            binding.taDateText.setText(pc.year + "/" + mm + "/" + day);

                        } else {
                            binding.taDateText.setText(pc.year + "/" + mm + "/0" + day);

                        }
                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    // Converts a Jalali date "yyyy/mm/dd" to a Gregorian "yyyy-mm-dd" string.
    private static String convertShamsiToMiladi(String shamsiDate) {

        // The DateConverter is used here only as a holder for intermediate and result fields.
        DateConverter dateConverter = new DateConverter();


        // Fixed offsets require exactly "yyyy/mm/dd". A shorter string throws
        // StringIndexOutOfBoundsException, and non-digit parts make parseInt below throw
        // NumberFormatException.
        String y = shamsiDate.substring(0, 4);

        String m = shamsiDate.substring(5, 7);

        String d = shamsiDate.substring(8, 10);

        Log.i("SearchActivity", "tabdilShamsiBeMiladi: year: " + y + " m: " + m + " d: " + d);

        int y1 = Integer.parseInt(y);
        int m1 = Integer.parseInt(m);
        int d1 = Integer.parseInt(d);


        // Reset so that if the loop below never breaks, march and leap stay 0.
        dateConverter.march = 0;
        dateConverter.leap = 0;
        int[] j = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
                1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

        // Starting Gregorian year is the Jalali year plus 621; this value also feeds leapG inside
        // the loop.
        dateConverter.gregorianYear = y1 + 621;

        int leapJ = -14;
        int jp = j[0];
        // Walks consecutive pairs of table entries, adding a count to leapJ for every whole step
        // that y1 has passed. At the first entry greater than y1, it computes march and leap and
        // breaks. A y1 at or past the last entry ends the loop without a break.
        for (int h = 1; h <= 19; h++) {
            int jm = j[h];

            int jump = jm - jp;
            if (y1 >= jm) {
                leapJ = leapJ + (jump / 33 * 8) + ((jump % 33) / 4);
                jp = jm;

            } else {
                int n = y1 - jp;
                leapJ = leapJ + (n / 33 * 8) + (((n % 33) + 3) / 4);
                if ((jump % 33) == 4) {
                    if ((jump - n) == 4) {
                        leapJ += 1;
                    }
                }
                int gy2 = dateConverter.gregorianYear;
                // Integer division is used throughout, so each term is truncated toward zero
                // before the subtraction.
                int leapG = ((gy2 / 4) - (((gy2 / 100) + 1) * 3 / 4) - 150);
                dateConverter.march = 20 + leapJ - leapG;
                if (((jump - n) < 6)) {
                    n = n - jump + (((jump + 4) / 33) * 33);
                }
                // Java's % keeps the sign of the dividend. When (n + 1) % 33 is 0, the expression
                // gives (0 - 1) % 4 = -1, which is then remapped to 4.
                dateConverter.leap = ((((n + 1) % 33) - 1) % 4);
                if (dateConverter.leap == -1) {
                    dateConverter.leap = 4;
                }
                break;
            }
        }

        // From here, march (held in i), the month and the day are combined into one day count, gl,
        // which is then split back into a Gregorian year, month and day.
        int gy2 = dateConverter.gregorianYear;
        int i = dateConverter.march;
        // The (m1 - 1) * 31 term counts every earlier month as 31 days; the next line takes one
        // day off for each earlier month past the sixth.
        int gl = (m1 - 1) * 31 + ((gy2 + 4800 + 0) * 1461 / 4 + 30 - (gy2 + 4900 + 0) / 100 * 3 / 4 + i - 32075);
        // m1 / 7 is 0 for months 1 to 6 and 1 for months 7 to 12. For m1 = 8, the month offset is
        // 7 * 31 - 1 = 216, which is six months of 31 days plus one of 30.
        gy2 = (gl - (m1 - 7) * (m1 / 7) + d1 - 1) * 4;
        gl = (gy2 + 183187720) / 146097 * 3 / 4 * 4 + (139361631 + gy2) - 3908;
        gy2 = gl % 1461 / 4 * 5 + 308;
        // The day comes from the remainder within the 153 block and the month from the block count
        // modulo 12, both shifted to start at 1.
        dateConverter.gregorianDay = gy2 % 153 / 5 + 1;
        dateConverter.gregorianMonth = gy2 / 153 % 12 + 1;
        gl = (8 - dateConverter.gregorianMonth) / 6 + (gl / 1461 - 100100);
        dateConverter.gregorianYear = gl;
        // The year, month and day are also copied onto the converter's fields; the returned string
        // is built from gl and the Gregorian month and day.
        dateConverter.year = gl;
        dateConverter.month = dateConverter.gregorianMonth;
        dateConverter.day = dateConverter.gregorianDay;
        // Month and day are zero-padded, as searchRules compares the dates as text: March 5 comes
        // out as "-03-05" after the year.
        return String.format(java.util.Locale.US, "%d-%02d-%02d", gl, dateConverter.gregorianMonth, dateConverter.gregorianDay);
    }
}
