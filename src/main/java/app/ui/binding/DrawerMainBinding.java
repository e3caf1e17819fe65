/*
 * Binds the drawer layout. The public constructor has mapBindings fill three view slots, placing
 * the menu icon and list by sViewsWithIds. The private constructor casts them into
 * BaseDrawerBinding's fields, tags the root and requests a first rebind. Only dirtyFlags is
 * tracked: 0x1 after construction, 0 once executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalriza.myapplication.R;

public class DrawerMainBinding extends BaseDrawerBinding {

  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags = -1L;

  public DrawerMainBinding(DataBindingComponent bindingComponent, View root) {
    // the layout's views are mapped once and handed to the constructor below
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
  }

  private DrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow BaseDrawerBinding's order, not slot order: recyclerView is slot 2 and
    // menuIcon slot 1.
    super(bindingComponent, root, 0
        // no bindings
        ,
        (DrawerLayout) bindings[0],
        (RecyclerView) bindings[2],
        (AppCompatImageView) bindings[1]
    );
    // The DrawerLayout is slot 0, which has no id entry, so it comes from its tag; the tag is
    // cleared here.
    this.drawerLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu, 1);
    sViewsWithIds.put(R.id.grid_main_rcl, 2);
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
