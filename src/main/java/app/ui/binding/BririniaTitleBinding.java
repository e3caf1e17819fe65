/*
 * Binds a card layout to CardTitleBinding, finding the card and title by id through sViewsWithIds.
 * Nothing is bound, so the dirty flag only marks one pending pass, which executeBindings() clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class BririniaTitleBinding extends app.ui.binding.CardTitleBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd, 1);
        sViewsWithIds.put(R.id.bririnia_title, 2);
    }

    public long mDirtyFlags = -1L;

    public BririniaTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 3 covers indices 0 to 2; index 0 is absent from the map, and mapBindings fills it
        // from the view's binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private BririniaTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cd at index 1 becomes cardView, and bririnia_title at index 2 becomes titleView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // bindings[0] was passed as containerLayout, so this clears that view's binding tag once
        // it has been mapped.
        containerLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key so it can be looked
        // up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
