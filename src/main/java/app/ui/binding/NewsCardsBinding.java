/*
 * Holds two card views, an icon and a title of a news card layout as final fields set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NewsCardsBinding extends ViewDataBinding {
    public final CardView firstCard;

    public final CardView secondCard;

    public final AppCompatImageView icon;

    public final AppCompatTextView titleView;

    /**
     * The cards arrive first, then second; NewsCardBinding passes indices 1 and 2, so the argument
     * order decides which card is which.
     */
    public NewsCardsBinding(Object bindingComponent, View root, int localFieldCount,
            CardView firstCard, CardView secondCard, AppCompatImageView icon,
            AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.icon = icon;
        this.titleView = titleView;
    }
}
