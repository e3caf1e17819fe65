package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
    public final AppCompatSeekBar seekBar;

    public final AppCompatTextView endText;

    public final AppCompatTextView startText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public final LinearLayout containerLayout;

    /**
     * The parameter order (title, subtitle, seek bar, value, container, start, end) differs from
     * the field order. A subclass must follow the parameters, and five of them are text views of
     * one type, so a swap compiles.
     */
    public SeekBarBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatSeekBar seekBar, AppCompatTextView valueText, LinearLayout containerLayout,
            AppCompatTextView startText, AppCompatTextView endText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.containerLayout = containerLayout;
        this.startText = startText;
        this.endText = endText;
    }
}
