/*
 * Abstract data-binding class for the description screen, holding typed references to thirteen
 * views. These are a back button, a toolbar title, an expansion panel, a header indicator, copy
 * and justify rows, title and text icons, share and bookmark controls, the title and category text
 * views, and a layout. A subclass supplies them through the constructor, which stores each one in
 * a final field.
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

public abstract class DescLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final LinearLayout descLayout;

    public final AppCompatTextView descTitle;

    public final ExpansionLayout expansionLayout;

    public final RelativeLayout headerIndicator;

    public final AppCompatImageButton bookmarkButton;

    public final AppCompatImageView iconText;

    public final AppCompatImageView iconTitle;

    public final AppCompatImageView shareIcon;

    public final RelativeLayout copyRow;

    public final RelativeLayout justifyRow;

    public final AppCompatTextView textCat;

    public final AppCompatTextView titleToolbar;

    public DescLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView backButton, LinearLayout descLayout, AppCompatTextView descTitle,
                                ExpansionLayout expansionLayout, RelativeLayout headerIndicator,
                                AppCompatImageButton ibBookmark, AppCompatImageView iconText, AppCompatImageView iconTitle,
                                AppCompatImageView ivShare, RelativeLayout rlCopy, RelativeLayout rlTitleJustify,
                                AppCompatTextView textCat, AppCompatTextView titleToolbar) {
        // The superclass receives the binding component, the root view and the count of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.descLayout = descLayout;
        this.descTitle = descTitle;
        this.expansionLayout = expansionLayout;
        this.headerIndicator = headerIndicator;
        // Several parameter names differ from their fields: ibBookmark goes to bookmarkButton,
        // ivShare to shareIcon, rlCopy to copyRow and rlTitleJustify to justifyRow.
        this.bookmarkButton = ibBookmark;
        this.iconText = iconText;
        this.iconTitle = iconTitle;
        this.shareIcon = ivShare;
        this.copyRow = rlCopy;
        this.justifyRow = rlTitleJustify;
        this.textCat = textCat;
        this.titleToolbar = titleToolbar;
    }
}
