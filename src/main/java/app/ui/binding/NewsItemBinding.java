package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding extends ViewDataBinding {
    public final AppCompatImageButton btBookmark;

    public final CardView dateCard;

    public final AppCompatTextView mainCatTv;

    public final AppCompatTextView mainDateTv;

    public final AppCompatTextView mainTitleTv;

    /**
     * Subclasses must pass views in this parameter order. The three text views share one type, so
     * mixing up title, category and date still compiles.
     */
    public NewsItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton btBookmark, CardView dateCard, AppCompatTextView mainCatTv,
            AppCompatTextView mainDateTv, AppCompatTextView mainTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.btBookmark = btBookmark;
        this.dateCard = dateCard;
        this.mainCatTv = mainCatTv;
        this.mainDateTv = mainDateTv;
        this.mainTitleTv = mainTitleTv;
    }
}
