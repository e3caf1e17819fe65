/*
 * Binds the expandable screen whose list is a RecyclerView. The public constructor has mapBindings
 * fill seven slots, the root at slot 0 and six id'd views through sViewsWithIds. The private
 * constructor casts them into BaseExpandableRecyclerBinding's fields, keeps the RelativeLayout
 * root, tags it and requests a rebind. dirtyFlags stays 0x1 until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalriza.myapplication.R;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.skydoves.expandablelayout.ExpandableLayout;

public class RecyclerExpandableBinding extends BaseExpandableRecyclerBinding {

  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout root;
  public long dirtyFlags = -1L;

  public RecyclerExpandableBinding(DataBindingComponent bindingComponent, View root) {
    // the layout's views are mapped once and handed to the constructor below
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private RecyclerExpandableBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's order: recyclerView is slot 5, expandableLayout slot 6,
    // expansionLayout slot 2, headerIndicator slot 4, titleText slot 3 and toolbar slot 1.
    super(bindingComponent, root, 0
        // no bindings
        ,
        (RecyclerView) bindings[5],
        (ExpandableLayout) bindings[6],
        (ExpansionLayout) bindings[2],
        (RelativeLayout) bindings[4],
        (AppCompatTextView) bindings[3],
        (View) bindings[1]
    );
    this.root = (RelativeLayout) bindings[0];
    // Slot 0 is found through its tag, not an id; the tag is cleared after the root is stored.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    // Same ids and slots as ExpandableListBinding; here slot 5 (descList_title_rv) must be a
    // RecyclerView, not a ListView.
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
