/*
 * Opens the system share chooser with one rule as plain text. The subject is the title and article
 * joined by two spaces, and the body is the rule text followed by the same footer used for
 * copying.
 */
package app.rules.desc;

import android.content.Intent;
import android.view.View;

public class ShareClickListener implements View.OnClickListener {
    public final DescAdapter adapter;
    public final int position;

    public ShareClickListener(DescAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                adapter.rules.get(position).title + "  " + adapter.rules.get(position).article);
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                adapter.rules.get(position).text + " \n\n " +
                        "جمهور | مجموعه کامل قوانین و مقررات انتخاباتی\nrulebook.example");
        // createChooser shows the app picker each time rather than using a remembered default.
        adapter.context.startActivity(Intent.createChooser(
                shareIntent, "Share using"));
    }

}
