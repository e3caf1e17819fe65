/*
 * Puts one rule's text and a fixed two-line footer on the system clipboard as plain text, then
 * confirms with a long toast. DescAdapter attaches it to each row's copy area with that row's
 * position.
 */
package app.rules.desc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Copies the rule text with the same footer that sharing appends, so copied and shared text match.
 */
public class CopyClickListener implements View.OnClickListener {
    public final DescAdapter adapter;
    public final int position;

    public CopyClickListener(DescAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is the clip's user-visible label. The body is the rule text, a spaced
        // blank line, then the footer.
        ClipData clip = ClipData.newPlainText("متن قانون",
                adapter.rules.get(position).text +
                " \n\n " + "جمهور | مجموعه کامل قوانین و مقررات انتخاباتی\nrulebook.example");
        clipboard.setPrimaryClip(clip);

        Toast.makeText(adapter.context, "متن قانون کپی شد",
                Toast.LENGTH_LONG).show();
    }
}
