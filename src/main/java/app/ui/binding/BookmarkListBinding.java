/*
 * Binds a layout made of a RelativeLayout root and one RecyclerView; mapBindings places them in a
 * two-slot array, and the RecyclerView goes to the RecyclerBinding superclass. No variables are
 * bound, so the dirty flag only tracks one pass: the constructor sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalriza.myapplication.R;

public class BookmarkListBinding extends RecyclerBinding {

    public final RelativeLayout root;

    public BookmarkListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, idMap));
    }

    private BookmarkListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Lets the binding be retrieved later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Set under the same lock hasPendingBindings() reads it with; stays nonzero until executeBindings() runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public long mDirtyFlags;
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // Maps the RecyclerView's id to slot 1; the root fills slot 0 and has no entry here.
        idMap.put(R.id.bookmark_ghanoon_rv, 1);
    }
}
