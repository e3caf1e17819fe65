/*
 * Binds a news item layout to NewsItemBinding: the card, title, category, date and bookmark views
 * are found by id and passed in the base class's order, and the index-0 frame is kept as
 * mboundView0. No data is bound; the dirty flag only marks one pending pass that executeBindings()
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class SecondNewsItemBinding extends app.ui.binding.NewsItemBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run 1 to 5 in layout id order, which differs from the constructor's order, so
        // the super call reorders them.
        sViewsWithIds.put(R.id.second_card_container, 1);
        sViewsWithIds.put(R.id.second_title_tv, 2);
        sViewsWithIds.put(R.id.second_cat_tv, 3);
        sViewsWithIds.put(R.id.second_date_tv, 4);
        sViewsWithIds.put(R.id.bt_bookmark, 5);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.FrameLayout mboundView0;

    public SecondNewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 6 covers indices 0 to 5; index 0, the frame, has no id entry and comes from its
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private SecondNewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in NewsItemBinding's order: bt_bookmark 5, second_card_container 1 as cardContainer,
        // second_cat_tv 3, second_date_tv 4, then second_title_tv 2 as mainTitleTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flag set before requestRebind() so the pass is reported pending until executeBindings()
        // runs.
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
     * Returns true from construction until the first executeBindings(), then false, since no
     * method here sets a bit again.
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
