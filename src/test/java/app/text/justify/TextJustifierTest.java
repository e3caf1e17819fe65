/*
 * Opens DescriptionActivity for category 9, subtitle 1 with native graphics, so text is really
 * measured, and checks the first rule's text view. Every ScaleSpan must lie before the last line.
 * Spans that widen, with a scale above 1, must cover only whitespace. Each line with widened
 * spaces must fill the text width to within one pixel per widened space. At least one line must be
 * justified, so a justifier that does nothing fails.
 */
package app.text.justify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.widget.ListView;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.desc.DescriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextJustifierTest {
    @Test
    public void ruleTextIsJustifiedButItsLastLine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DescriptionActivity.class)
                .putExtra("keyCatId", 9).putExtra("keySubId", 1);
        DescriptionActivity activity = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
        // Idling runs posted work, such as row creation and layout, before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        JustifyEditText view = ((ListView) activity.findViewById(R.id.descList_title_rv)).getChildAt(0).findViewById(R.id.desc_text_tv);
        Spanned text = (Spanned) view.getText();
        // The spans change only widths, not characters, so the text still equals the rule's.
        assertEquals(activity.rules.get(0).text, text.toString());
        Layout layout = view.getLayout();
        int last = layout.getLineCount() - 1;
        // At least two lines are needed, or there is no line before the last to justify.
        assertTrue(last >= 1);
        // The text area's width is the measured width minus the compound padding on both sides.
        int width = view.getMeasuredWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        int[] widened = new int[last + 1];
        for (TextJustifier.ScaleSpan span : text.getSpans(0, text.length(), TextJustifier.ScaleSpan.class)) {
            int start = text.getSpanStart(span), line = layout.getLineForOffset(start);
            assertTrue(line < last);
            if (span.scale > 1) {
                widened[line]++;
                assertEquals("", text.subSequence(start, text.getSpanEnd(span)).toString().trim());
            }
        }
        int justified = 0;
        for (int line = 0; line < last; line++) {
            if (widened[line] == 0) continue;
            justified++;
            // Each widened space rounds to whole pixels, so the line may fall short by a pixel a space.
            float used = Layout.getDesiredWidth(text, layout.getLineStart(line), layout.getLineVisibleEnd(line), layout.getPaint());
            // For example, with a width of 600 and four widened spaces, a used width from 596 to
            // 600 passes.
            assertTrue(used + " of " + width, used >= width - widened[line] && used <= width);
        }
        // Fails if no line got a widening span, which is what an unjustified view would give.
        assertTrue(justified > 0);
    }
}
