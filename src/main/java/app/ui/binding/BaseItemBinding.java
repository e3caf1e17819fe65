package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for a read-only item. descLayout is the text box, separate from the _root passed
 * to the superclass.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
  public final LinearLayout descLayout;
  public final AppCompatTextView descTitle;
  public final AppCompatImageButton bookmarkButton;
  public final AppCompatImageView iconText;
  public final AppCompatImageView iconTitle;
  public final AppCompatImageView shareIcon;
  public final RelativeLayout copyLayout;

  /**
   * iconText precedes iconTitle here, as in BaseEditItemBinding. Both are AppCompatImageView, so
   * a wrong order still compiles.
   */
  public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descLayout, AppCompatTextView descTitle, AppCompatImageButton bookmarkButton,
      AppCompatImageView iconText, AppCompatImageView iconTitle, AppCompatImageView shareIcon,
      RelativeLayout copyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLayout = descLayout;
    this.descTitle = descTitle;
    this.bookmarkButton = bookmarkButton;
    this.iconText = iconText;
    this.iconTitle = iconTitle;
    this.shareIcon = shareIcon;
    this.copyLayout = copyLayout;
  }
}
