package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardGridBinding extends ViewDataBinding {
  public final AppCompatImageButton bookmarkButton;
  public final AppCompatImageView iconTitle;
  public final AppCompatImageView iconText;
  public final AppCompatImageView shareIcon;
  public final AppCompatTextView madeTitle;
  public final AppCompatTextView madeText;
  public final AppCompatTextView madeTitle2;
  public final CardView cardView;

  public BaseCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton bookmarkButton, AppCompatImageView iconTitle,
      AppCompatImageView iconText, AppCompatImageView shareIcon, AppCompatTextView madeTitle,
      AppCompatTextView madeText, AppCompatTextView madeTitle2, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.iconTitle = iconTitle;
    this.iconText = iconText;
    this.shareIcon = shareIcon;
    this.madeTitle = madeTitle;
    this.madeText = madeText;
    this.madeTitle2 = madeTitle2;
    this.cardView = cardView;
  }
}
