/*
 * Binds the expandable list screen. The public constructor has mapBindings fill seven slots: the
 * root at slot 0 and six id'd views through sViewsWithIds. The private constructor casts them into
 * BaseExpandableListBinding's fields, keeps the RelativeLayout root, tags it and requests a first
 * rebind. dirtyFlags is 0x1 until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.skydoves.expandablelayout.ExpandableLayout;

public class ExpandableListBinding extends BaseExpandableListBinding {

  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout root;
  public long dirtyFlags = -1L;

  public ExpandableListBinding(DataBindingComponent bindingComponent, View root) {
    // the layout's views are mapped once and handed to the constructor below
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private ExpandableListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's order, not slot order: listView is slot 5
    // (descList_title_rv), expandableLayout slot 6 (expandable1), expansionLayout slot 2,
    // headerIndicator slot 4, titleText slot 3 (textCat) and toolbar slot 1.
    super(bindingComponent, root, 0
        // no bindings
        ,
        (ListView) bindings[5],
        (ExpandableLayout) bindings[6],
        (ExpansionLayout) bindings[2],
        (RelativeLayout) bindings[4],
        (AppCompatTextView) bindings[3],
        (View) bindings[1]
    );
    this.root = (RelativeLayout) bindings[0];
    // Slot 0 is matched through its tag, not an id, and that tag is cleared once the root is
    // stored.
    this.root.setTag(null);
    // Lets the data binding library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.expansionLayout, 2);
    sViewsWithIds.put(R.id.textCat, 3);
    sViewsWithIds.put(R.id.headerIndicator, 4);
    sViewsWithIds.put(R.id.descList_title_rv, 5);
    sViewsWithIds.put(R.id.expandable1, 6);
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
