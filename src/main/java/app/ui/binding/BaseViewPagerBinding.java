/*
 * Holds the pager screen's two text labels, a selection label and a ViewPager as public final
 * fields, set once by the constructor. The root and local field count pass to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * View holder for the pager screen. itemGhanoonTv and selectItem share TextView, so swapping them
 * compiles.
 */
public abstract class BaseViewPagerBinding extends ViewDataBinding {
  public final TextView itemGhanoonTv;
  /**
   * Unlike the two TextView fields, this one is an AppCompatTextView, so the pager subclass must
   * cast its slot to that type.
   */
  public final AppCompatTextView itemMadeTv;
  public final ViewPager newsPager;
  public final TextView selectItem;

  public BaseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemGhanoonTv, AppCompatTextView itemMadeTv, ViewPager newsPager,
      TextView selectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGhanoonTv = itemGhanoonTv;
    this.itemMadeTv = itemMadeTv;
    this.newsPager = newsPager;
    this.selectItem = selectItem;
  }
}
