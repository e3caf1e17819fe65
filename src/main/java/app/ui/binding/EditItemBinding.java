/*
 * Binds an editable item row. The public constructor has mapBindings fill eight slots, with the
 * seven id'd views placed by sViewsWithIds and the root at slot 0. The private constructor casts
 * the slots into BaseEditItemBinding's fields, keeps the root LinearLayout, tags it with this
 * binding and requests a rebind. executeBindings only clears dirtyFlags, since no variables are
 * bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class EditItemBinding extends BaseEditItemBinding {

  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout root;
  public long dirtyFlags = -1L;

  public EditItemBinding(DataBindingComponent bindingComponent, View root) {
    // the layout's views are mapped once and handed to the constructor below
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }

  private EditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument reads the slot its id maps to, in the superclass's order. For example,
    // editText is slot 4 (desc_text_tv), iconText slot 3 (icon_text) and iconTitle slot 1
    // (icon_title). A swapped index still compiles wherever both types match.
    super(bindingComponent, root, 0
        // no bindings
        ,
        (AppCompatEditText) bindings[4],
        (AppCompatTextView) bindings[2],
        (AppCompatImageButton) bindings[7],
        (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[5],
        (RelativeLayout) bindings[6]
    );
    this.root = (LinearLayout) bindings[0];
    // Slot 0 has no id entry and is found by its tag, which is cleared once the root is held.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which resets the 0x1 flag just set.
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_title, 1);
    sViewsWithIds.put(R.id.desc_title_tv, 2);
    sViewsWithIds.put(R.id.icon_text, 3);
    sViewsWithIds.put(R.id.desc_text_tv, 4);
    sViewsWithIds.put(R.id.ivShare, 5);
    sViewsWithIds.put(R.id.rl_copy, 6);
    sViewsWithIds.put(R.id.ib_bookmark, 7);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
