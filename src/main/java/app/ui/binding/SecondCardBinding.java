/*
 * Binds the grid card layout. The public constructor has mapBindings fill nine slots: the root at
 * slot 0 and eight id'd views through sViewsWithIds. The private constructor casts them into
 * BaseCardGridBinding's fields, keeps the RelativeLayout root, tags it and requests a first
 * rebind. No variables are bound, so executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class SecondCardBinding extends BaseCardGridBinding {

  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout root;
  public long dirtyFlags = -1L;

  public SecondCardBinding(DataBindingComponent bindingComponent, View root) {
    // the layout's views are mapped once and handed to the constructor below
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }

  private SecondCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow BaseCardGridBinding's order. For example, bookmarkButton is slot 8 and
    // madeTextTv is slot 5.
    super(bindingComponent, root, 0
        // no bindings
        ,
        (AppCompatImageButton) bindings[8],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[6],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[3],
        (CardView) bindings[1]
    );
    // Slot 0 has no id entry and is matched by its tag, which is cleared next.
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    // Lets the data binding library look up this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    // The three image views take slots 2, 4 and 6 and are passed as madeIconTitle, madeIconText
    // and madeIconTitle2. Changing a slot here means changing the matching index in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_card_container, 1);
    sViewsWithIds.put(R.id.made_icon_title, 2);
    sViewsWithIds.put(R.id.made_title_tv, 3);
    sViewsWithIds.put(R.id.made_icon_text, 4);
    sViewsWithIds.put(R.id.made_text_tv, 5);
    sViewsWithIds.put(R.id.made_icon_title2, 6);
    sViewsWithIds.put(R.id.made_title2_tv, 7);
    sViewsWithIds.put(R.id.ib_bookmark, 8);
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
