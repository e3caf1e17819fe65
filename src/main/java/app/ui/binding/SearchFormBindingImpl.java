/*
 * Finds all views of the search form by id and passes them to SearchFormBinding, keeping the frame
 * and linear layout at indices 0 and 1 as its own fields. sViewsWithIds maps forty-seven ids to
 * indices 2 through 48, mapBindings fills a 49-slot array from it, and the constructor casts each
 * slot to the type its SearchFormBinding parameter expects. The map's index order and the
 * constructor's argument order differ, so a change to one has to be traced through the other. No
 * data is bound; the dirty flag only marks one pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class SearchFormBindingImpl extends app.ui.binding.SearchFormBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices start at 2 because 0 and 1, the outer frame and linear layout, have no id entry
        // and come from binding tags.
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.headerIndicator, 3);
        sViewsWithIds.put(R.id.textCat, 4);
        sViewsWithIds.put(R.id.expansionLayout, 5);
        sViewsWithIds.put(R.id.sq1, 6);
        sViewsWithIds.put(R.id.MATNJOSTEJOO, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        // This id comes from appcompat's R class, not the app's, so index 9 holds whichever view
        // carries that id, and it is cast to RadioGroup.
        sViewsWithIds.put(androidx.appcompat.R.id.radio, 9);
        sViewsWithIds.put(R.id.radioText, 10);
        sViewsWithIds.put(R.id.radioOnvan, 11);
        sViewsWithIds.put(R.id.sq2, 12);
        sViewsWithIds.put(R.id.DASTEBANDI, 13);
        sViewsWithIds.put(R.id.check0, 14);
        sViewsWithIds.put(R.id.check1, 15);
        sViewsWithIds.put(R.id.check2, 16);
        sViewsWithIds.put(R.id.check3, 17);
        sViewsWithIds.put(R.id.check4, 18);
        sViewsWithIds.put(R.id.check5, 19);
        sViewsWithIds.put(R.id.check6, 20);
        sViewsWithIds.put(R.id.check7, 21);
        sViewsWithIds.put(R.id.check8, 22);
        sViewsWithIds.put(R.id.check9, 23);
        // check10 takes index 24, after check9, while the constructor passes it third among the
        // check boxes, right after check1 at 15.
        sViewsWithIds.put(R.id.check10, 24);
        sViewsWithIds.put(R.id.sq3, 25);
        sViewsWithIds.put(R.id.MARJAETASVIB, 26);
        // checkm8 takes index 27, ahead of checkm1 at 28 through checkm7 at 34, and is passed last
        // of the eight.
        sViewsWithIds.put(R.id.checkm8, 27);
        sViewsWithIds.put(R.id.checkm1, 28);
        sViewsWithIds.put(R.id.checkm2, 29);
        sViewsWithIds.put(R.id.checkm3, 30);
        sViewsWithIds.put(R.id.checkm4, 31);
        sViewsWithIds.put(R.id.checkm5, 32);
        sViewsWithIds.put(R.id.checkm6, 33);
        sViewsWithIds.put(R.id.checkm7, 34);
        sViewsWithIds.put(R.id.sq4, 35);
        sViewsWithIds.put(R.id.TARIKH, 36);
        sViewsWithIds.put(R.id.ta, 37);
        sViewsWithIds.put(R.id.rl_taghvim2, 38);
        sViewsWithIds.put(R.id.ivdate1, 39);
        sViewsWithIds.put(R.id.tv_taDate, 40);
        sViewsWithIds.put(R.id.az, 41);
        sViewsWithIds.put(R.id.rl_taghvim1, 42);
        sViewsWithIds.put(R.id.ivdate, 43);
        sViewsWithIds.put(R.id.tv_azDate, 44);
        // Indices 45 to 48 go to rlSearch, showListRv, frMoreSearch and moreSearch, which sit in
        // scattered argument slots.
        sViewsWithIds.put(R.id.rl_search, 45);
        sViewsWithIds.put(R.id.showList_rv, 46);
        sViewsWithIds.put(R.id.fr_moreSearch, 47);
        sViewsWithIds.put(R.id.moreSearch, 48);
    }

    /**
     * Starts with every bit set; the constructor narrows it to bit 0 before returning, so the -1
     * value is never seen after construction.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.FrameLayout mboundView0;

    public final android.widget.LinearLayout mboundView1;

    public SearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 49 covers indices 0 to 48: two tag-found containers plus forty-seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sViewsWithIds));
    }

    private SearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SearchFormBinding's parameter order, not index order. For example, the
        // first five are DASTEBANDI 13, MARJAETASVIB 26, MATNJOSTEJOO 7, TARIKH 36 and az 41, and
        // the radio slots take 9, then radioOnvan 11 before radioText 10. Each cast has to match
        // the view's real class or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[48]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            );
        // The index-0 frame is kept as mboundView0 and its binding tag cleared; the linear layout
        // at 1 gets the same treatment.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Set under the lock before requestRebind() runs, so hasPendingBindings() reports true until the flags are
                // cleared, as executeBindings() does.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing is bound; clearing the flags finishes the pass
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True while any dirty bit is set. It uses the same monitor as executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
