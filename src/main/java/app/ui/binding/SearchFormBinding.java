/*
 * Holds every view of a search form as a final field, so callers reach them by name instead of by
 * lookup. The single constructor takes ViewDataBinding's three arguments followed by forty-seven
 * views in a fixed order and assigns each to one field. A subclass has to find the views and pass
 * them in exactly that order, because many neighbouring parameters share a type and a swap still
 * compiles.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SearchFormBinding extends ViewDataBinding {
    public final AppCompatTextView DASTEBANDI;

    public final AppCompatTextView MARJAETASVIB;

    public final AppCompatTextView MATNJOSTEJOO;

    public final AppCompatTextView TARIKH;

    public final AppCompatTextView az;

    /**
     * The eleven check boxes are declared check0, check1, check10, then check2 to check9, an order
     * the constructor parameters share.
     */
    public final AppCompatCheckBox check0;

    public final AppCompatCheckBox check1;

    public final AppCompatCheckBox check10;

    public final AppCompatCheckBox check2;

    public final AppCompatCheckBox check3;

    public final AppCompatCheckBox check4;

    public final AppCompatCheckBox check5;

    public final AppCompatCheckBox check6;

    public final AppCompatCheckBox check7;

    public final AppCompatCheckBox check8;

    public final AppCompatCheckBox check9;

    /**
     * checkm1 to checkm8 form a second group of eight check boxes, separate from the check0 to
     * check10 group.
     */
    public final AppCompatCheckBox checkm1;

    public final AppCompatCheckBox checkm2;

    public final AppCompatCheckBox checkm3;

    public final AppCompatCheckBox checkm4;

    public final AppCompatCheckBox checkm5;

    public final AppCompatCheckBox checkm6;

    public final AppCompatCheckBox checkm7;

    public final AppCompatCheckBox checkm8;

    /**
     * Takes the etSearch argument; from this field on, several fields carry names that differ from
     * their parameters.
     */
    public final AppCompatEditText searchEditText;

    public final ExpansionLayout expansionLayout;

    public final FrameLayout moreSearchFrame;

    public final ImageView headerIndicator;

    /**
     * ivdate and ivdate1 share one type, so only their position tells them apart; ivdate is passed
     * before ivdate1.
     */
    public final AppCompatImageView ivdate;

    public final AppCompatImageView ivdate1;

    public final FloatingActionButton moreSearchButton;

    public final RadioGroup radioGroup;

    /**
     * radioOnvan and radioText share a type, so only their position in the argument list tells
     * them apart.
     */
    public final RadioButton radioOnvan;

    public final RadioButton radioText;

    public final RelativeLayout searchLayout;

    public final RelativeLayout taghvim1Layout;

    public final RelativeLayout taghvim2Layout;

    public final NestedScrollView scrollView;

    public final RecyclerView showListRecycler;

    public final AppCompatImageView sq1;

    public final AppCompatImageView sq2;

    public final AppCompatImageView sq3;

    public final AppCompatImageView sq4;

    public final AppCompatTextView ta;

    public final AppCompatTextView textCat;

    /**
     * azDateText and taDateText come from the last two parameters, tvAzDate then tvTaDate.
     */
    public final AppCompatTextView azDateText;

    public final AppCompatTextView taDateText;

    /**
     * Forty-seven views follow localFieldCount. No argument is checked, so a view absent from the
     * layout is stored as null and fails only when a caller uses the field.
     */
    public SearchFormBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView DASTEBANDI, AppCompatTextView MARJAETASVIB,
            AppCompatTextView MATNJOSTEJOO, AppCompatTextView TARIKH, AppCompatTextView az,
            AppCompatCheckBox check0, AppCompatCheckBox check1, AppCompatCheckBox check10,
            AppCompatCheckBox check2, AppCompatCheckBox check3, AppCompatCheckBox check4,
            AppCompatCheckBox check5, AppCompatCheckBox check6, AppCompatCheckBox check7,
            AppCompatCheckBox check8, AppCompatCheckBox check9, AppCompatCheckBox checkm1,
            AppCompatCheckBox checkm2, AppCompatCheckBox checkm3, AppCompatCheckBox checkm4,
            AppCompatCheckBox checkm5, AppCompatCheckBox checkm6, AppCompatCheckBox checkm7,
            AppCompatCheckBox checkm8, AppCompatEditText etSearch,
            ExpansionLayout expansionLayout, FrameLayout frMoreSearch, ImageView headerIndicator,
            AppCompatImageView ivdate, AppCompatImageView ivdate1, FloatingActionButton moreSearch,
            RadioGroup radio, RadioButton radioOnvan, RadioButton radioText,
            RelativeLayout rlSearch, RelativeLayout rlTaghvim1, RelativeLayout rlTaghvim2,
            NestedScrollView scroll, RecyclerView showListRv, AppCompatImageView sq1,
            AppCompatImageView sq2, AppCompatImageView sq3, AppCompatImageView sq4,
            AppCompatTextView ta, AppCompatTextView textCat, AppCompatTextView tvAzDate,
            AppCompatTextView tvTaDate) {
        // ViewDataBinding receives only the binding component, root and localFieldCount; the views
        // are kept here.
        super(bindingComponent, root, localFieldCount);
        this.DASTEBANDI = DASTEBANDI;
        this.MARJAETASVIB = MARJAETASVIB;
        this.MATNJOSTEJOO = MATNJOSTEJOO;
        this.TARIKH = TARIKH;
        this.az = az;
        // check10 is assigned third, right after check1, matching its parameter slot.
        this.check0 = check0;
        this.check1 = check1;
        this.check10 = check10;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.check5 = check5;
        this.check6 = check6;
        this.check7 = check7;
        this.check8 = check8;
        this.check9 = check9;
        this.checkm1 = checkm1;
        this.checkm2 = checkm2;
        this.checkm3 = checkm3;
        this.checkm4 = checkm4;
        this.checkm5 = checkm5;
        this.checkm6 = checkm6;
        this.checkm7 = checkm7;
        this.checkm8 = checkm8;
        // etSearch, frMoreSearch, moreSearch and radio are stored as searchEditText,
        // moreSearchFrame, moreSearchButton and radioGroup.
        this.searchEditText = etSearch;
        this.expansionLayout = expansionLayout;
        this.moreSearchFrame = frMoreSearch;
        this.headerIndicator = headerIndicator;
        this.ivdate = ivdate;
        this.ivdate1 = ivdate1;
        this.moreSearchButton = moreSearch;
        this.radioGroup = radio;
        this.radioOnvan = radioOnvan;
        this.radioText = radioText;
        // rlSearch, rlTaghvim1 and rlTaghvim2 become searchLayout, taghvim1Layout and
        // taghvim2Layout, keeping their 1 and 2 pairing.
        this.searchLayout = rlSearch;
        this.taghvim1Layout = rlTaghvim1;
        this.taghvim2Layout = rlTaghvim2;
        // scroll and showListRv are stored as scrollView and showListRecycler.
        this.scrollView = scroll;
        this.showListRecycler = showListRv;
        this.sq1 = sq1;
        this.sq2 = sq2;
        this.sq3 = sq3;
        this.sq4 = sq4;
        this.ta = ta;
        this.textCat = textCat;
        this.azDateText = tvAzDate;
        this.taDateText = tvTaDate;
    }
}
