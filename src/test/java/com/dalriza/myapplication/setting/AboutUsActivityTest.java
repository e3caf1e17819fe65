/*
 * Checks that the about screen, opened through menu entry 6, shows the aboutus string in a
 * JustifiedTextView with the app's font. It also checks that the justifier's scale spans start
 * only on lines before the last and that at least one of them widens its line.
 */
package com.dalriza.myapplication.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;

import androidx.core.content.res.ResourcesCompat;

import app.text.justify.TextJustifier;

import com.dalriza.myapplication.Screens;
import com.dalriza.myapplication.R;
import com.dalriza.myapplication.util.JustifiedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes the layout measure real glyph widths, which line breaks and
 * justification depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutUsActivityTest {
    @Test
    public void showsItsTextJustifiedInTheAppsFont() {
        AboutUsActivity about = Screens.menu(AboutUsActivity.class, 6);
        JustifiedTextView view = about.findViewById(R.id.tvaboutUs);
        Spanned text = (Spanned) view.getText();
        assertEquals(about.getString(R.string.aboutus), text.toString());
        assertSame(ResourcesCompat.getFont(about, R.font.ir_farcinumfont), view.getTypeface());
        int last = view.getLayout().getLineCount() - 1, widened = 0;
        for (TextJustifier.ScaleSpan span : text.getSpans(0, text.length(), TextJustifier.ScaleSpan.class)) {
            // No span may start on the last line, so the final line stays at its natural width.
            assertTrue(view.getLayout().getLineForOffset(text.getSpanStart(span)) < last);
            if (span.scale > 1) widened++;
        }
        assertTrue(widened > 0);
    }
}
