/*
 * Gives one expandable item layout typed view fields. The public constructor maps the layout's
 * views into a 14-slot array once. The private constructor casts each slot into a superclass field
 * and tags the root view with this binding. The layout declares no variables, so dirtyFlags is the
 * only state. The constructor sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Holds typed references to the views of one expandable item layout. It declares no variables, so
 * binding only tracks a dirty flag.
 */
public class ExpandableItemBindingImpl extends ExpandableItemBinding {

    /**
     * Maps each view id to its slot in the bindings array. A slot number here must match the cast
     * on that slot in the private constructor, or a ClassCastException follows.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load, so the table is ready before any constructor passes it to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.expansionLayout, 2);
        sViewsWithIds.put(R.id.textCat, 3);
        sViewsWithIds.put(R.id.headerIndicator, 4);
        sViewsWithIds.put(R.id.rlTitleJustify, 5);
        sViewsWithIds.put(R.id.icon_title, 6);
        sViewsWithIds.put(R.id.desc_title_tv, 7);
        sViewsWithIds.put(R.id.icon_text, 8);
        sViewsWithIds.put(R.id.desc_text_tv, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.rl_copy, 11);
        sViewsWithIds.put(R.id.ib_bookmark, 12);
        sViewsWithIds.put(R.id.expandable1, 13);
    }

    /**
     * Slot 0 of the mapped array, kept as the concrete RelativeLayout type.
     */
    public final RelativeLayout root;
    /**
     * This -1 is overwritten with 1 under the lock before the constructor ends. Every later read
     * or write holds this object's monitor.
     */
    public long dirtyFlags = -1L;

    /**
     * 14 is one more than the highest slot (13). Slot 0 is the root, which has no entry in
     * sViewsWithIds.
     */
    public ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped once and handed to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }

    /**
     * Arguments are positional: four views share AppCompatImageView and three share
     * RelativeLayout, so a swapped slot still compiles but lands in the wrong field.
     */
    private ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its number in sViewsWithIds. For example, slot 9 is
        // desc_text_tv and goes in as a LinearLayout, and slot 1 is toolbar and goes in as a plain
        // View.
        super(bindingComponent, root, 0   // no bindings
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (ExpandableLayout) bindings[13]
                , (ExpansionLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (AppCompatImageButton) bindings[12]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[10]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[1]
        );
        // The root's tag is cleared once mapping is done; the binding tag is set on it next.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // This is the constructor parameter, which shadows the root field set just above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Takes the same monitor that executeBindings and hasPendingBindings use, so a pending
        // check never sees a half-finished update.
        synchronized (this) {
            // Marks the binding pending, so hasPendingBindings reports true until the first
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        // Schedules a binding pass, which runs executeBindings and clears the flag set just above.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the constructor's initial 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
