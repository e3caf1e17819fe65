/*
 * Binds the card layout. The public constructor has mapBindings collect four view slots, placing
 * id'd views by sViewsWithIds. The private constructor casts those slots into BaseCardBinding's
 * fields, tags the root and requests a first rebind. No variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class CardBinding extends BaseCardBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0, the root, has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout root;
  /**
   * Set to 0x1 in the constructor and cleared to 0 by executeBindings; any nonzero value means a
   * rebind is pending.
   */
  public long dirtyFlags = -1L;

  public CardBinding(DataBindingComponent bindingComponent, View root) {
    // the layout's views are mapped once and handed to the constructor below
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        // no bindings
        ,
        (CardView) bindings[1],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[3]
    );
    this.root = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find the root for slot 0.
    this.root.setTag(null);
    // Lets the data binding library look up this binding from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_container, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.main_tv_title, 3);
  }

  @Override
  public void executeBindings() {
    // No variables are bound, so executing only clears the flags, after which hasPendingBindings
    // returns false.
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
