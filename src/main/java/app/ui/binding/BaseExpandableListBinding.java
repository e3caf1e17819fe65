/*
 * Holds an expandable list screen's views: a ListView, two expandable containers from two
 * libraries, a header indicator, a title and a toolbar. Each is stored once as a public final
 * field from views a subclass has cast. The root and local field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseExpandableListBinding extends ViewDataBinding {
  public final ListView listView;
  public final com.skydoves.expandablelayout.ExpandableLayout expandableLayout;
  public final com.github.florent37.expansionpanel.ExpansionLayout expansionLayout;
  public final RelativeLayout headerIndicator;
  public final AppCompatTextView titleText;
  /**
   * Typed as plain View, so callers must cast it to reach any toolbar-specific methods.
   */
  public final View toolbar;

  public BaseExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, com.skydoves.expandablelayout.ExpandableLayout expandableLayout,
      com.github.florent37.expansionpanel.ExpansionLayout expansionLayout,
      RelativeLayout headerIndicator, AppCompatTextView titleText, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.expandableLayout = expandableLayout;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
