/*
 * Concrete binding that fills RuleItemBinding's fields for the second-list row layout. The public
 * constructor uses the id table to map the view tree into six slots. The private one casts slots 1
 * to 5 into the parent and keeps slot 0, the root RelativeLayout, here. mDirtyFlags marks a
 * binding pass as pending, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class SubItemBindingImpl extends RuleItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_card_container, 1);
        sViewsWithIds.put(R.id.second_title_tv, 2);
        sViewsWithIds.put(R.id.second_cat_tv, 3);
        sViewsWithIds.put(R.id.second_date_tv, 4);
        // bookmark_iv fills slot 5, which becomes the parent's image field.
        sViewsWithIds.put(R.id.bookmark_iv, 5);
    }

    public final RelativeLayout mboundView0;

    /**
     * Starting at -1 sets every bit, until the constructor stores 1.
     */
    public long mDirtyFlags = -1L;

    public SubItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count is 6, one past the highest slot index, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private SubItemBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slots are passed in parent parameter order: image 5, cardContainer 1, catTv 3, dateTv
        // 4, titleTv 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        this.mboundView0 = (RelativeLayout) bindings[0];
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
