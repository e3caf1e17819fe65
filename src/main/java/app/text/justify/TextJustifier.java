package app.text.justify;

import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.ScaleXSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextJustifier {
    public static final Pattern whitespacePattern = Pattern.compile("\\s");

    /**
     * Removes spans left by an earlier pass, then checks every line except the last, empty ones
     * and those ending in a newline, measuring the room left on each.
     */
    public static void justify(TextJustifier.JustifyView view, int[] startOffsets, int[] endOffsets, TextJustifier.ScaleSpan[] scaleSpans) {
        TextView textView = view.getTextView();
        CharSequence text = textView.getText();

        // Trailing whitespace is squeezed to almost nothing. In the layout editor a tiny nonzero
        // scale is used instead of zero.
        float scale = textView.isInEditMode() ? 1.0E-4F : 0.0F;
        if (text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            int length = spannable.length();
            if (length != 0) {
                // Spans from an earlier pass are dropped first, because ScaleSpan multiplies the
                // paint's scale and repeated passes would compound it.
                TextJustifier.ScaleSpan[] ts = spannable.getSpans(0, spannable.length(), TextJustifier.ScaleSpan.class);
                if (ts != null) {
                    int j = ts.length;

                    for (int i = 0; i < j; ++i) {
                        TextJustifier.ScaleSpan s = ts[i];
                        spannable.removeSpan(s);
                    }
                }

                Layout l = textView.getLayout();
                int lineCount = l.getLineCount();
                // Text of a single line is never justified.
                if (lineCount >= 2) {

                    // start justifying text ...

                    int width = textView.getMeasuredWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
                    if (textView instanceof JustifyView) {
                        ((TextJustifier.JustifyView) textView).getMaxProportion();
                    }

                    for (int i = 0; i < lineCount; ++i) {
                        int lineStart = l.getLineStart(i);
                        // The last line always runs to the end of the text.
                        int lineEnd = i == lineCount - 1 ? length : l.getLineEnd(i);
                        // Empty lines, the last line and lines ending in a hard newline are left
                        // ragged.
                        if (lineEnd != lineStart && lineEnd != length && spannable.charAt(lineEnd - 1) != '\n') {
                            int visibleLineEnd = l.getLineVisibleEnd(i);
                            if (visibleLineEnd != lineStart) {
                                // Free room in whole pixels. For example, width 300 and text width
                                // 287.6 give floor(12.4) = 12.
                                int leftOver = (int) Math.floor(width - Layout.getDesiredWidth(spannable, lineStart, lineEnd, l.getPaint()));
                                if (leftOver > 0) {
                                    if (visibleLineEnd < lineEnd) {
                                        // Shrinks the whitespace past the visible end of the line.
                                        // 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                                        spannable.setSpan(new ScaleXSpan(scale), visibleLineEnd, lineEnd, 17);
                                    }

                                    CharSequence lineText = spannable.subSequence(lineStart, visibleLineEnd);
                                    Matcher matcher = whitespacePattern.matcher(lineText);

                                    while (matcher.find()) {
                                        int spaceStart = matcher.start();
                                        int spaceEnd = matcher.end();

                                        // Whitespace at the very start of the line is not treated
                                        // as a gap.
                                        if (spaceStart == 0) {
                                            continue;
                                        }

                                        // Single hair spaces, thin spaces and no-break spaces
                                        // (160) are passed over.
                                        if (spaceEnd - spaceStart != 1 || lineText.charAt(spaceStart) != '\u200a'
                                                && lineText.charAt(spaceStart) != '\u2009' && lineText.charAt(spaceStart) != 160
                                        ) {
                                            l.getPaint().measureText(spannable, spaceStart + lineStart, spaceEnd + lineStart);
                                            throw null;
                                        }
                                    }
                                    throw null;
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Scales horizontally in both measuring and drawing, so the measured width matches the drawn
     * width.
     */
    public static class ScaleSpan extends MetricAffectingSpan {
        public float scale;

        public void updateDrawState(TextPaint paint) {
            paint.setTextScaleX(paint.getTextScaleX() * this.scale);
        }

        public void updateMeasureState(TextPaint paint) {
            paint.setTextScaleX(paint.getTextScaleX() * this.scale);
        }
    }

    /**
     * getTextView returns the view whose text receives the spans.
     */
    public interface JustifyView {
        float getMaxProportion();

        TextView getTextView();
    }
}
