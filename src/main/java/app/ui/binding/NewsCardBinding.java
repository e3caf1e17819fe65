/*
 * Binds a news card layout to NewsCardsBinding: two card views, an image and a title are found by
 * id, and the index-0 layout is kept as mboundView0. No data is bound, so the dirty flag only
 * tracks one pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class NewsCardBinding extends app.ui.binding.NewsCardsBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // card_news_container and cd_akhbar are both cast to CardView and become firstCard and
        // secondCard, in that order.
        sViewsWithIds.put(R.id.card_news_container, 1);
        sViewsWithIds.put(R.id.cd_akhbar, 2);
        sViewsWithIds.put(R.id.i_akhbar_iv, 3);
        sViewsWithIds.put(R.id.newsTitle, 4);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout mboundView0;

    public NewsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 5 covers indices 0 to 4, one more than the map's four entries; index 0 comes from
        // the binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private NewsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the index-0 view's binding tag once it has been mapped.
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
     * Reads the flags under the same lock that executeBindings() clears them under.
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
