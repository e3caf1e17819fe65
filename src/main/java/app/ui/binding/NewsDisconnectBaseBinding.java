/*
 * Abstract binding base that keeps four views of a layout as final fields, each set once by the
 * subclass constructor: a retry button, a text view, a RecyclerView and a RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsDisconnectBaseBinding extends ViewDataBinding {

    public final AppCompatButton retryButton;

    public final AppCompatTextView connectText;

    public final RecyclerView newsList;

    public final RelativeLayout disconnectLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields;
     * NewsDisconnectBinding passes 0.
     */
    public NewsDisconnectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton retryButton, AppCompatTextView connectText, RecyclerView newsList, RelativeLayout disconnectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.connectText = connectText;
        this.newsList = newsList;
        this.disconnectLayout = disconnectLayout;
    }

}
