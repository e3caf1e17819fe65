package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a list with a toolbar. The fields are set once.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final View toolbar;

  /**
   * Subclasses pass 0 for _localFieldCount.
   */
  public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
