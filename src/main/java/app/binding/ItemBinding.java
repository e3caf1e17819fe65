/*
 * Holds the four views of one item layout, a root frame, an image and left and right frames, as
 * final fields set once by the constructor.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemBinding {
    public final FrameLayout root;
    public final AppCompatImageView image;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public ItemBinding(FrameLayout root, AppCompatImageView image, FrameLayout leftFrame, FrameLayout rightFrame) {
        this.root = root;
        this.image = image;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
}
