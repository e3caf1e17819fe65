/*
 * An editable text view that re-justifies its text through TextJustifier after each measure and
 * after each text change. It passes null buffers, so justify allocates its own, and it lets inner
 * spaces widen up to ten times their width.
 */
package app.text.justify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public class JustifyEditText extends AppCompatEditText implements TextJustifier.JustifyView {
    public boolean measuring;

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
        // The flag stops a nested justify call while one started here is still running.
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
        // Skips justifying until a layout exists, since justify reads the layout without a null
        // check.
        if (this.getLayout() != null) {
            TextJustifier.justify(this, null, null, null);
        }

    }

    public JustifyEditText(Context context) {
        super(context);
    }

    public JustifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
