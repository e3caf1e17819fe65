/*
 * Binds a menu item layout to BaseRelativeBinding, finding the divider, icon and title by id and
 * passing them along with the index-0 layout. No data is bound; the dirty flag only records one
 * pending pass until executeBindings() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class MenuItemBinding extends app.ui.binding.BaseRelativeBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // The divider is cast to RelativeLayout in the constructor, so the layout has to declare
        // it as one or the cast throws.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.item_menu_icon_iv, 2);
        sViewsWithIds.put(R.id.item_menu_title_tv, 3);
    }

    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 4 covers indices 0 to 3; index 0 has no id entry and comes from the view's
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is divider 1, icon 2, title 3, then the index-0 layout last, rather than
        // index order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Set before requestRebind() so that hasPendingBindings() already reports true for the
        // pending pass.
        synchronized(this) {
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
