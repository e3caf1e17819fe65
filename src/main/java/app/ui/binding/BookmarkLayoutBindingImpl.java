/*
 * Concrete binding for the bookmark screen. The public constructor maps the view tree into a
 * six-slot array, and the private one casts the slots into the parent's typed fields. Slots 0 and
 * 1, the root CoordinatorLayout and an AppBarLayout, are kept here, while slots 2 to 5 come from
 * the id table. mDirtyFlags records under the object's lock whether a binding pass is still
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;
import com.google.android.material.appbar.AppBarLayout;

public class BookmarkLayoutBindingImpl extends BookmarkLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indices in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_made_tv, 2);
        sViewsWithIds.put(R.id.item_ghanoon_tv, 3);
        sViewsWithIds.put(R.id.selectItem, 4);
        sViewsWithIds.put(R.id.bookmarkPager, 5);
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public final AppBarLayout mboundView1;
    /**
     * Starting at -1 sets every bit, until the constructor stores 1.
     */
    public long mDirtyFlags = -1L;

    public BookmarkLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count is 6, one past the highest slot index, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private BookmarkLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Passes 0 observed fields, then the slots in parent parameter order: pager 5,
        // itemGhanoonTv 3, itemMadeTv 2, selectItem 4.
        super(bindingComponent, root, 0
                , (com.dalriza.myapplication.util.CustomViewPager) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);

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
