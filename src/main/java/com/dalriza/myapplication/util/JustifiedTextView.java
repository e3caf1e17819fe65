/*
 * A read-only TextView that runs TextJustifier after each measure pass, and after each text change
 * once a layout exists. It passes itself to the justifier as a JustifyView, returning itself as
 * the text view and a fixed 10 as the max proportion.
 */
package com.dalriza.myapplication.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.text.justify.TextJustifier;

/**
 * A read-only text view justified the way JustifyEditText is, through TextJustifier.
 */
public class JustifiedTextView extends AppCompatTextView implements TextJustifier.JustifyView {
    public boolean measuring;

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float getMaxProportion() {
        return 10.0f;
    }

    @Override
    public TextView getTextView() {
        return this;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // justify may cause another measure. The flag makes that nested pass skip justifying, so
        // the two calls cannot recurse. The finally block resets the flag even if justify throws.
        if (!this.measuring) {
            this.measuring = true;
            try {
                TextJustifier.justify(this, null, null, null);
            } finally {
                this.measuring = false;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first layout there are no lines to justify, so text set early is justified by
        // onMeasure instead.
        if (this.getLayout() != null) {
            TextJustifier.justify(this, null, null, null);
        }
    }

    // The text is kept spannable, so TextJustifier can put its spans on it.
    public void setText(String text) {
        // The String overload is kept separate from TextView's own setText so it can force the
        // spannable buffer.
        setText(text, BufferType.SPANNABLE);
    }

    public void setLineSpacing(int extra) {
        // The extra is in pixels, with the multiplier fixed at 1 so only the added space changes.
        setLineSpacing(extra, 1.0f);
    }

    public void setTypeFace(Typeface typeface) {
        setTypeface(typeface);
    }
}
