/*
 * Abstract binding for a card row with an image, a card container and three text views. The
 * constructor stores each argument in its final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RuleItemBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    public final CardView cardContainer;

    public final AppCompatTextView catTv;

    public final AppCompatTextView dateTv;

    public final AppCompatTextView titleTv;

    /**
     * Subclasses must pass views in exactly this order: image, cardContainer, catTv, dateTv,
     * titleTv.
     */
    public RuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView image, CardView cardContainer, AppCompatTextView catTv,
                              AppCompatTextView dateTv, AppCompatTextView titleTv) {
        // The binding component, root view and observed-field count pass unchanged to the
        // superclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.cardContainer = cardContainer;
        this.catTv = catTv;
        this.dateTv = dateTv;
        this.titleTv = titleTv;
    }
}
