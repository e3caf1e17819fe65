/*
 * Holds an expandable screen's views with a RecyclerView as its list, plus two expandable
 * containers, a header indicator, a title and a toolbar. Each is stored once as a public final
 * field, from views a subclass has found and cast. The root and local field count go to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseExpandableRecyclerBinding extends ViewDataBinding {
  /**
   * The only field whose type differs from BaseExpandableListBinding's, where this slot is a
   * ListView.
   */
  public final RecyclerView recyclerView;
  public final com.skydoves.expandablelayout.ExpandableLayout expandableLayout;
  public final com.github.florent37.expansionpanel.ExpansionLayout expansionLayout;
  public final RelativeLayout headerIndicator;
  public final AppCompatTextView titleText;
  public final View toolbar;

  public BaseExpandableRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, com.skydoves.expandablelayout.ExpandableLayout expandableLayout,
      com.github.florent37.expansionpanel.ExpansionLayout expansionLayout,
      RelativeLayout headerIndicator, AppCompatTextView titleText, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.expandableLayout = expandableLayout;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
