package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A menu row: divider is its separator line, and contentLayout is the row's root, the same view
 * as the _root given to the superclass.
 */
public abstract class BaseRelativeBinding extends ViewDataBinding {
  public final RelativeLayout divider;
  public final AppCompatImageView iconView;
  public final AppCompatTextView titleText;
  public final RelativeLayout contentLayout;

  /**
   * iconView and contentLayout differ in type from titleText, so a swap there fails to compile.
   */
  public BaseRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout divider, AppCompatImageView iconView, AppCompatTextView titleText,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }
}
