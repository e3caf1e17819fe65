/*
 * Holds the views of a grid card: a bookmark button, three icons, three text views and the card
 * container. Each is stored once as a public final field by the constructor, from views a subclass
 * has already found and cast. The root and local field count go straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardGridBinding extends ViewDataBinding {
  public final AppCompatImageButton bookmarkButton;
  public final AppCompatImageView madeIconText;
  public final AppCompatImageView madeIconTitle;
  public final AppCompatImageView madeIconTitle2;
  public final AppCompatTextView madeTextTv;
  public final AppCompatTextView madeTitle2Tv;
  public final AppCompatTextView madeTitleTv;
  public final CardView cardView;

  /**
   * Arguments are positional, so a subclass must pass the three AppCompatImageView and the three
   * AppCompatTextView values in exactly this order. A swap within either group still compiles but
   * fills the wrong field.
   */
  public BaseCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton bookmarkButton, AppCompatImageView madeIconText,
      AppCompatImageView madeIconTitle, AppCompatImageView madeIconTitle2, AppCompatTextView madeTextTv,
      AppCompatTextView madeTitle2Tv, AppCompatTextView madeTitleTv, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.madeIconText = madeIconText;
    this.madeIconTitle = madeIconTitle;
    this.madeIconTitle2 = madeIconTitle2;
    this.madeTextTv = madeTextTv;
    this.madeTitle2Tv = madeTitle2Tv;
    this.madeTitleTv = madeTitleTv;
    this.cardView = cardView;
  }
}
