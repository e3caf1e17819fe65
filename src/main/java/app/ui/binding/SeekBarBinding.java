package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
    public final AppCompatSeekBar seekBar;

    public final AppCompatTextView sampleTitle;

    public final AppCompatTextView sizeText;

    public final AppCompatTextView textSizeTitle;

    public final AppCompatTextView pxText;

    public final AppCompatTextView sampleText;

    public final LinearLayout containerLayout;

    /**
     * The parameter order (px, text size title, seek bar, sample, container, size, sample title)
     * differs from the field order. A subclass must follow the parameters, and five of them are text views of
     * one type, so a swap compiles.
     */
    public SeekBarBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView pxText, AppCompatTextView textSizeTitle,
            AppCompatSeekBar seekBar, AppCompatTextView sampleText, LinearLayout containerLayout,
            AppCompatTextView sizeText, AppCompatTextView sampleTitle) {
        super(bindingComponent, root, localFieldCount);
        this.pxText = pxText;
        this.textSizeTitle = textSizeTitle;
        this.seekBar = seekBar;
        this.sampleText = sampleText;
        this.containerLayout = containerLayout;
        this.sizeText = sizeText;
        this.sampleTitle = sampleTitle;
    }
}
