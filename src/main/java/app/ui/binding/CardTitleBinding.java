/*
 * Holds three views of a card layout as final fields, set once by the constructor from views that
 * a subclass has already located.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTitleBinding extends ViewDataBinding {
    public final CardView cardView;

    public final RelativeLayout containerLayout;

    public final AppCompatTextView titleView;

    /**
     * containerLayout sits between cardView and titleView. BririniaTitleBinding passes its index-0
     * view here.
     */
    public CardTitleBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView, RelativeLayout containerLayout, AppCompatTextView titleView) {
        // localFieldCount goes to ViewDataBinding unchanged, and BririniaTitleBinding passes 0;
        // the views are stored without null checks.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }
}
