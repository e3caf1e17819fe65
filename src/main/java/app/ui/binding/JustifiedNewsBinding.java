/*
 * Holds the image, title and justified body views of a news layout as final fields assigned once
 * in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.util.JustifiedTextView;

public abstract class JustifiedNewsBinding extends ViewDataBinding {
    public final JustifiedTextView newsBody;

    public final AppCompatImageView newsImage;

    public final AppCompatTextView newsTitle;

    /**
     * Arguments come image, title, body, unlike the field order; NewsTextBinding passes its
     * indices 2, 3 and 4 in that order.
     */
    public JustifiedNewsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView newsImage, AppCompatTextView newsTitle,
            JustifiedTextView newsBody) {
        super(bindingComponent, root, localFieldCount);
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
        this.newsBody = newsBody;
    }
}
