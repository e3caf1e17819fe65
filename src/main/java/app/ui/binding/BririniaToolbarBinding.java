package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

/**
 * Index 1 is the toolbar and index 2 the bririnia_title_rv list. Index 0 is absent from the id map
 * and is kept as mboundView0.
 */
public class BririniaToolbarBinding extends app.ui.binding.BaseRecyclerBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Java runs this initializer only after super(...) returns, so the field reads 0 during the
     * super call and -1 until the body sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bririnia_title_rv, 2);
    }

    public BririniaToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest index read from the array (2).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private BririniaToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView at index 2 is passed before the toolbar at index 1. A view of another
        // type at either index fails the cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * True while any dirty bit is set. It locks the same monitor as executeBindings() and the constructor, so it
     * sees a completed clear.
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
