/*
 * Binds a scrolling news text layout to JustifiedNewsBinding: the image, title and justified body
 * are found by id, and the scroll view and linear layout at indices 0 and 1 are kept as fields. No
 * data is bound; the dirty flag only marks one pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class NewsTextBinding extends app.ui.binding.JustifiedNewsBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Mapped indices start at 2 because 0 and 1 hold the two containers, which have no id
        // entry and come from binding tags.
        sViewsWithIds.put(R.id.ivSelectNews, 2);
        sViewsWithIds.put(R.id.titr1, 3);
        sViewsWithIds.put(R.id.tvNews, 4);
    }

    public long mDirtyFlags = -1L;

    public final androidx.core.widget.NestedScrollView mboundView0;

    public final android.widget.LinearLayout mboundView1;

    public NewsTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 5 covers indices 0 to 4: two tag-found containers plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private NewsTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image 2, title 3 and body 4 are passed in JustifiedNewsBinding's parameter order, which
        // here matches index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dalriza.myapplication.util.JustifiedTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The linear layout at index 1 gets its binding tag cleared too, the same as index 0.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
