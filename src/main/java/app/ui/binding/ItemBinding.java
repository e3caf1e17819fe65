/*
 * Binds a read-only item row. The public constructor has mapBindings fill eight slots, with the
 * root at slot 0 and seven id'd views placed by sViewsWithIds. The private constructor casts them
 * into BaseItemBinding's fields, keeps the LinearLayout root, tags it and requests a first rebind.
 * No variables are bound, so executeBindings only clears dirtyFlags.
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

/**
 * Slot 4 (desc_text_tv) is cast to LinearLayout and passed as descLayout.
 */
public class ItemBinding extends BaseItemBinding {

  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout root;
  public long dirtyFlags = -1L;

  public ItemBinding(DataBindingComponent bindingComponent, View root) {
    // the layout's views are mapped once and handed to the constructor below
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }

  private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments take BaseItemBinding's order: descTitle is slot 2 (desc_title_tv), bookmarkButton
    // slot 7, iconText slot 3, iconTitle slot 1, shareIcon slot 5 and copyLayout slot 6.
    super(bindingComponent, root, 0
        // no bindings
        ,
        (LinearLayout) bindings[4],
        (AppCompatTextView) bindings[2],
        (AppCompatImageButton) bindings[7],
        (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[5],
        (RelativeLayout) bindings[6]
    );
    this.root = (LinearLayout) bindings[0];
    // Slot 0 has no id entry and is found by its tag, which is cleared here once the root is held.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which clears the 0x1 flag so hasPendingBindings turns false.
    requestRebind();
  }

  static {
    // Same ids and slots as EditItemBinding, so both constructors read identical indices; only
    // slot 4's cast type differs.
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
