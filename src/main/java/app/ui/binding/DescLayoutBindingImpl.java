/*
 * Concrete binding for the description screen. The public constructor uses the id table to map the
 * inflated tree into fourteen slots. Slot 0, the root NestedScrollView, is kept here, and slots 1
 * to 13 are cast and passed to the parent in its parameter order. The constructor then tags the
 * root with this binding, marks a pass as pending and requests a rebind. executeBindings sets no
 * view values and only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class DescLayoutBindingImpl extends DescLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which parent field each view fills; changing one means changing
        // the matching cast in the private constructor.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.titleToolbar, 2);
        sViewsWithIds.put(R.id.expansionLayout, 3);
        sViewsWithIds.put(R.id.textCat, 4);
        sViewsWithIds.put(R.id.headerIndicator, 5);
        sViewsWithIds.put(R.id.rlTitleJustify, 6);
        sViewsWithIds.put(R.id.icon_title, 7);
        sViewsWithIds.put(R.id.desc_title_tv, 8);
        sViewsWithIds.put(R.id.icon_text, 9);
        sViewsWithIds.put(R.id.desc_text_tv, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.rl_copy, 12);
        sViewsWithIds.put(R.id.ib_bookmark, 13);
    }

    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starting at -1 sets every bit, until the constructor stores 1.
     */
    public long mDirtyFlags = -1L;

    public DescLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count is 14, one past the highest slot index, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }

    private DescLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slots do not follow parameter order. backButton takes slot 1, descLayout slot 10 (keyed
        // by desc_text_tv) and descTitle slot 8. expansionLayout takes 3, headerIndicator 5,
        // bookmarkButton 13, iconText 9 and iconTitle 7. shareIcon takes 11, copyRow 12,
        // justifyRow 6, textCat 4 and titleToolbar 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view under the data-binding tag, so the library can find
        // it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks bindings as pending before requestRebind() runs; executeBindings() clears the flag and hasPendingBindings() reports it.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the pending-binding flag
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    // Reports whether bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
