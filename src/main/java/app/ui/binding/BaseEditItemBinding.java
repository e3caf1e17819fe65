/*
 * Holds the views of an editable item row as public final fields: an edit box, a title, a bookmark
 * button, three icons and a copy area. A subclass finds and casts the views, and the constructor
 * stores them once. The root and local field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEditItemBinding extends ViewDataBinding {
  /**
   * This edit box takes the place of BaseItemBinding's descLayout, so both item bindings keep the
   * same constructor argument order.
   */
  public final AppCompatEditText editText;
  public final AppCompatTextView descTitle;
  public final AppCompatImageButton bookmarkButton;
  public final AppCompatImageView iconText;
  public final AppCompatImageView iconTitle;
  public final AppCompatImageView shareIcon;
  public final RelativeLayout copyLayout;

  /**
   * The order is BaseItemBinding's, with the text box typed as an AppCompatEditText.
   */
  public BaseEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatTextView descTitle, AppCompatImageButton bookmarkButton,
      AppCompatImageView iconText, AppCompatImageView iconTitle, AppCompatImageView shareIcon,
      RelativeLayout copyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.descTitle = descTitle;
    this.bookmarkButton = bookmarkButton;
    this.iconText = iconText;
    this.iconTitle = iconTitle;
    this.shareIcon = shareIcon;
    this.copyLayout = copyLayout;
  }
}
