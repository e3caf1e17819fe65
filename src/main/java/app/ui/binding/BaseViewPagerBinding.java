package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * View holder for the pager screen. titleText and emptyText share TextView, so swapping them
 * compiles.
 */
public abstract class BaseViewPagerBinding extends ViewDataBinding {
  public final TextView titleText;
  public final AppCompatTextView subtitleText;
  public final ViewPager viewPager;
  public final TextView emptyText;

  /**
   * Arguments are positional, and subclasses must keep this order.
   */
  public BaseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatTextView subtitleText, ViewPager viewPager,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
    this.emptyText = emptyText;
  }
}
