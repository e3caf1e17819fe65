/*
 * Holds the card, image and title views of a card layout as public final fields, each set once by
 * the constructor from views a subclass has already found. The root view and local field count
 * pass straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
  public final CardView cardView;
  public final AppCompatImageView imageView;
  public final AppCompatTextView titleText;

  public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
