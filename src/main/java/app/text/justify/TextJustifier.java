/*
 * Justifies the lines of a TextView's spannable text by attaching ScaleSpans that stretch the
 * horizontal scale of whitespace. justify first strips the ScaleSpans left by an earlier pass. It
 * then walks the layout's lines, measures the width each line leaves unused and works out one
 * widening proportion for that line's inner spaces. The chosen ranges and spans are stored in
 * parallel buffers and attached only after all lines are measured. ScaleSpan applies its factor to
 * both measuring and drawing, so layout and painted text agree.
 */
package app.text.justify;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextJustifier {
    /**
     * Matches one whitespace character; justify runs it over each line's visible text to find the
     * spaces to widen.
     */
    public static final Pattern whitespacePattern = Pattern.compile("\\s");

    /**
     * Removes spans left by an earlier pass, then checks every line except the last, empty ones
     * and those ending in a newline, measuring the room left on each and widening its inner
     * spaces with ScaleSpan to fill it.
     */
    public static void justify(TextJustifier.JustifyView view, int[] startOffsets, int[] endOffsets, TextJustifier.ScaleSpan[] scaleSpans) {
        TextView textView = view.getTextView();
        CharSequence text = textView.getText();

        // Scale given to the whitespace after a line's visible end: 0 at runtime, 1.0E-4 when the
        // view is in edit mode.
        float scale = textView.isInEditMode() ? 1.0E-4F : 0.0F;
        if (text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            int length = spannable.length();
            if (length != 0) {
                TextJustifier.ScaleSpan[] oldSpans = spannable.getSpans(0, spannable.length(), TextJustifier.ScaleSpan.class);
                if (oldSpans != null) {
                    for (int i = 0; i < oldSpans.length; ++i) {
                        spannable.removeSpan(oldSpans[i]);
                    }
                }

                Layout layout = textView.getLayout();
                int lineCount = layout.getLineCount();
                if (lineCount >= 2) {

                    // start justifying text ...

                    int width = textView.getMeasuredWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
                    float maxProportion = view.getMaxProportion();
                    // When the text view itself is a JustifyView, its own cap overrides the one
                    // from the view passed in.
                    if (textView instanceof JustifyView) {
                        maxProportion = ((TextJustifier.JustifyView) textView).getMaxProportion();
                    }
                    // The three arrays are buffers for the spans of the whole text; null or short
                    // ones are replaced. Each span makes the layout reflow, so they go on only after
                    // every line has been measured.
                    if (startOffsets == null || endOffsets == null || scaleSpans == null
                            || Math.min(startOffsets.length, Math.min(endOffsets.length, scaleSpans.length)) < length) {
                        startOffsets = new int[length];
                        endOffsets = new int[length];
                        scaleSpans = new TextJustifier.ScaleSpan[length];
                    }
                    // Number of filled buffer slots, shared by all lines; each slot is a non-empty
                    // range disjoint from the others, so it stays at most the text length.
                    int count = 0;
                    // A copy, so setTextScaleX in the fitting loop below leaves the layout's own
                    // paint untouched.
                    TextPaint paint = new TextPaint(layout.getPaint());

                    for (int i = 0; i < lineCount; ++i) {
                        int lineStart = layout.getLineStart(i);
                        int lineEnd = i == lineCount - 1 ? length : layout.getLineEnd(i);
                        // Empty lines, lines ending at the end of the text and lines closed by a
                        // newline are left ragged.
                        if (lineEnd != lineStart && lineEnd != length && spannable.charAt(lineEnd - 1) != '\n') {
                            int visibleLineEnd = layout.getLineVisibleEnd(i);
                            if (visibleLineEnd != lineStart) {
                                // Room left on the line, rounded down: a width of 300 and a
                                // desired width of 287.6 give a leftOver of 12.
                                int leftOver = (int) Math.floor(width - Layout.getDesiredWidth(spannable, lineStart, lineEnd, layout.getPaint()));
                                if (leftOver > 0) {
                                    if (visibleLineEnd < lineEnd) {
                                        // Shrinks the whitespace past the visible end of the line,
                                        // with a ScaleSpan so the next pass drops it too.
                                        startOffsets[count] = visibleLineEnd;
                                        endOffsets[count] = lineEnd;
                                        scaleSpans[count++] = new TextJustifier.ScaleSpan(scale);
                                    }

                                    CharSequence lineText = spannable.subSequence(lineStart, visibleLineEnd);
                                    Matcher matcher = whitespacePattern.matcher(lineText);
                                    // Index of this line's first inner-space slot; when trailing
                                    // whitespace was recorded just above, its slot is first - 1.
                                    int first = count;
                                    float spaceWidth = 0.0F;

                                    while (matcher.find()) {
                                        int spaceStart = matcher.start();
                                        int spaceEnd = matcher.end();

                                        if (spaceStart == 0) {
                                            continue;
                                        }

                                        if (spaceEnd - spaceStart != 1 || lineText.charAt(spaceStart) != '\u200a'
                                                && lineText.charAt(spaceStart) != '\u2009' && lineText.charAt(spaceStart) != 160
                                        ) {
                                            // Matcher offsets are relative to lineText, so
                                            // lineStart is added to store positions in the whole
                                            // text; widths are summed with the layout's unscaled
                                            // paint.
                                            spaceWidth += layout.getPaint().measureText(spannable, spaceStart + lineStart, spaceEnd + lineStart);
                                            startOffsets[count] = spaceStart + lineStart;
                                            endOffsets[count++] = spaceEnd + lineStart;
                                        }
                                    }
                                    // Inner spaces share one proportion, capped at maxProportion,
                                    // to take up the room left and the trailing whitespace's. It is
                                    // eased down until the rounded widths fit, lest the line break.
                                    float trailing = layout.getPaint().measureText(spannable, visibleLineEnd, lineEnd);
                                    float target = spaceWidth + (float) Math.floor(leftOver + trailing);
                                    // Example: inner spaces 12 px wide, a leftOver of 12 and
                                    // trailing whitespace of 4 give a target of 28 and a
                                    // proportion of 28 / 12 ≈ 2.33, under JustifyEditText's cap of
                                    // 10. With no inner spaces the proportion is 0, and the line
                                    // gets no space spans.
                                    float proportion = spaceWidth > 0.0F ? Math.min(target / spaceWidth, maxProportion) : 0.0F;
                                    float widened = spaceWidth;
                                    while (proportion > 1.0F) {
                                        paint.setTextScaleX(proportion);
                                        widened = 0.0F;
                                        for (int k = first; k < count; ++k) {
                                            widened += paint.measureText(spannable, startOffsets[k], endOffsets[k]);
                                        }
                                        if (widened <= target) {
                                            break;
                                        }
                                        // Steps down by the overshoot relative to the unscaled
                                        // width, at least 0.01, so the loop ends: widened 29
                                        // against a target of 28 with spaceWidth 12 lowers it by
                                        // about 0.083.
                                        proportion -= Math.max((widened - target) / spaceWidth, 0.01F);
                                    }
                                    if (proportion > 1.0F) {
                                        for (int k = first; k < count; ++k) {
                                            scaleSpans[k] = new TextJustifier.ScaleSpan(proportion);
                                        }
                                    } else {
                                        // No widening pays off, so this line's space slots are
                                        // dropped by rewinding count; a trailing slot before first
                                        // is kept.
                                        count = first;
                                        widened = spaceWidth;
                                    }
                                    // The trailing whitespace keeps its width unless the widened
                                    // spaces make up for it, or the next line's first word could
                                    // move up against this line's last one.
                                    if (visibleLineEnd < lineEnd && widened - spaceWidth < trailing) {
                                        // Relies on the trailing span having been stored at first
                                        // - 1 under the same condition above.
                                        scaleSpans[first - 1].scale = 1.0F;
                                    }
                                }
                            }
                        }
                    }
                    // With an inclusive start and an exclusive end, text typed at a span's start
                    // joins it and text typed at its end does not.
                    for (int k = 0; k < count; ++k) {
                        spannable.setSpan(scaleSpans[k], startOffsets[k], endOffsets[k], Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                }
            }
        }
    }

    /**
     * Multiplies the paint's current horizontal text scale by scale, so 0 squeezes the covered
     * text to no width. The field is public and mutable, so justify can reset it before the span
     * is attached.
     */
    public static class ScaleSpan extends MetricAffectingSpan {
        public float scale;

        public ScaleSpan(float scale) {
            this.scale = scale;
        }

        public void updateDrawState(TextPaint paint) {
            paint.setTextScaleX(paint.getTextScaleX() * this.scale);
        }

        public void updateMeasureState(TextPaint paint) {
            paint.setTextScaleX(paint.getTextScaleX() * this.scale);
        }
    }

    /**
     * Gives justify the TextView to work on and the cap on how far inner spaces may be stretched.
     */
    public interface JustifyView {
        float getMaxProportion();

        TextView getTextView();
    }
}
