/*
 * Abstract data-binding class for the bookmark screen, holding typed references to a custom view
 * pager and three text views, which a subclass supplies from the inflated view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.util.CustomViewPager;

public abstract class BookmarkLayoutBinding extends ViewDataBinding {

    public final CustomViewPager bookmarkPager;

    public final TextView itemGhanoonTv;

    public final AppCompatTextView itemMadeTv;

    public final TextView selectItem;

    public BookmarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomViewPager bookmarkPager, TextView itemGhanoonTv, AppCompatTextView itemMadeTv,
                                    TextView selectItem) {
        // The superclass receives the binding component, the root view and the count of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkPager = bookmarkPager;
        this.itemGhanoonTv = itemGhanoonTv;
        this.itemMadeTv = itemMadeTv;
        this.selectItem = selectItem;
    }
}
