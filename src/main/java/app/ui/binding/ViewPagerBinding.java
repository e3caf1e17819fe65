/*
 * Binds the pager screen. The public constructor has mapBindings fill six slots. The
 * CoordinatorLayout and AppBarLayout sit at slots 0 and 1, and four id'd views are placed through
 * sViewsWithIds. The private constructor casts the id'd views into BaseViewPagerBinding's fields,
 * keeps the two layouts, tags the root and requests a first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalriza.myapplication.R;
import com.google.android.material.appbar.AppBarLayout;

public class ViewPagerBinding extends BaseViewPagerBinding {

  public static final SparseIntArray sViewsWithIds;
  /**
   * Slots 0 and 1 have no id entry, so these two layouts are found through their tags rather than
   * by id.
   */
  public final CoordinatorLayout coordinatorLayout;
  public final AppBarLayout appBarLayout;
  public long dirtyFlags = -1L;

  public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    // the layout's views are mapped once and handed to the constructor below
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }

  private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments take BaseViewPagerBinding's order: itemGhanoonTv is slot 3, itemMadeTv slot 2,
    // newsPager slot 5 and selectItem slot 4.
    super(bindingComponent, root, 0
        // no bindings
        ,
        (TextView) bindings[3],
        (AppCompatTextView) bindings[2],
        (ViewPager) bindings[5],
        (TextView) bindings[4]
    );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    // Clears the tag each layout was matched by, once it is stored.
    this.coordinatorLayout.setTag(null);
    this.appBarLayout = (AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    // Stores this binding on the root so the data binding library can find it from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_made_tv, 2);
    sViewsWithIds.put(R.id.item_ghanoon_tv, 3);
    sViewsWithIds.put(R.id.selectItem, 4);
    sViewsWithIds.put(R.id.newsPager, 5);
  }

  @Override
  public void executeBindings() {
    // No variables are bound, so this only resets the flags, after which hasPendingBindings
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
