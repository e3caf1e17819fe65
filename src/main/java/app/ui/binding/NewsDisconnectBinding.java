/*
 * Binds a layout whose CoordinatorLayout root holds an AppBarLayout plus the four views kept by
 * NewsDisconnectBaseBinding. mapBindings fills a six-slot array: the four idMap entries land in
 * slots 2 to 5, and slots 0 and 1 (coordinator and appBar) have no idMap entry. The constructor
 * marks the binding dirty, and requestRebind schedules executeBindings, which only clears the flag
 * because no variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalriza.myapplication.R;
import com.google.android.material.appbar.AppBarLayout;

public class NewsDisconnectBinding extends NewsDisconnectBaseBinding {

    public final CoordinatorLayout coordinator;

    public NewsDisconnectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, idMap));
    }

    private NewsDisconnectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: 5 is the retry button, 4 the text view, 2
        // the RecyclerView and 3 the RelativeLayout.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (AppCompatTextView) bindings[4], (RecyclerView) bindings[2], (RelativeLayout) bindings[3]);
        this.mDirtyFlags = -1;
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty so hasPendingBindings() returns true until executeBindings() clears the flags.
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
    /**
     * Final though declared after the constructor; Java still requires the constructor to assign
     * it exactly once.
     */
    public final AppBarLayout appBar;
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.newsList_rv, 2);
        idMap.put(R.id.rl_akhbar_disconnect, 3);
        idMap.put(R.id.connect, 4);
        idMap.put(R.id.btn_retry, 5);
    }
}
