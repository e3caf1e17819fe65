/*
 * Holds the bookmark button, card, category, date and title views of a news item as final fields
 * set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding extends ViewDataBinding {
    public final AppCompatImageButton bookmarkButton;

    public final CardView cardView;

    public final AppCompatTextView categoryText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView titleText;

    /**
     * Parameter names differ from the fields: btBookmark becomes bookmarkButton, cardContainer
     * cardView, mainCatTv categoryText, mainDateTv dateText and mainTitleTv titleText.
     */
    public NewsItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton btBookmark, CardView cardContainer, AppCompatTextView mainCatTv,
            AppCompatTextView mainDateTv, AppCompatTextView mainTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.bookmarkButton = btBookmark;
        this.cardView = cardContainer;
        this.categoryText = mainCatTv;
        this.dateText = mainDateTv;
        this.titleText = mainTitleTv;
    }
}
