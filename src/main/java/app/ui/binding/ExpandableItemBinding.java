/*
 * Abstract binding for an expandable item with thirteen typed view references. They cover a
 * container, title and category text, two collapsible panels, title, copy and justify rows,
 * bookmark, share and two icon views, and a toolbar. The constructor stores each argument in its
 * final field, in the order received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Typed view references for an expandable item. It holds both an ExpandableLayout and an
 * ExpansionLayout from two different libraries, plus a toolbar typed only as View.
 */
public abstract class ExpandableItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatTextView descTitle;

    public final ExpandableLayout expandableLayout;

    public final ExpansionLayout expansionLayout;

    public final RelativeLayout titleRow;

    public final AppCompatImageButton bookmarkButton;

    public final AppCompatImageView iconText;

    public final AppCompatImageView iconTitle;

    public final AppCompatImageView shareIcon;

    public final RelativeLayout copyRow;

    public final RelativeLayout justifyRow;

    public final AppCompatTextView textCat;

    public final View toolbar;

    /**
     * A subclass must keep this parameter order. Several parameters share a type, so a swapped
     * argument still compiles: three AppCompatImageViews, three RelativeLayouts and two
     * AppCompatTextViews.
     */
    public ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout container, AppCompatTextView descTitle, ExpandableLayout expandableLayout,
                                    ExpansionLayout expansionLayout, RelativeLayout titleRow,
                                    AppCompatImageButton ibBookmark, AppCompatImageView iconText, AppCompatImageView iconTitle,
                                    AppCompatImageView ivShare, RelativeLayout rlCopy, RelativeLayout rlTitleJustify,
                                    AppCompatTextView textCat, View toolbar) {
        // The superclass receives the binding component, the root view and the count of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.descTitle = descTitle;
        this.expandableLayout = expandableLayout;
        this.expansionLayout = expansionLayout;
        this.titleRow = titleRow;
        // Several parameter names differ from their fields: ibBookmark goes to bookmarkButton,
        // ivShare to shareIcon, rlCopy to copyRow and rlTitleJustify to justifyRow.
        this.bookmarkButton = ibBookmark;
        this.iconText = iconText;
        this.iconTitle = iconTitle;
        this.shareIcon = ivShare;
        this.copyRow = rlCopy;
        this.justifyRow = rlTitleJustify;
        this.textCat = textCat;
        this.toolbar = toolbar;
    }
}
