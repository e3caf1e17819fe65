/*
 * Opens a screen for the tapped category card and passes the card's one-based index as the
 * keyCatId extra.
 */
package app.category.grid;

import android.content.Intent;
import android.view.View;

import com.dalriza.myapplication.desc.DescActivity;
import com.dalriza.myapplication.second.SecondListTitlesActivity;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent intent;
        // Positions 0 and 1 open DescActivity, and every other position opens
        // SecondListTitlesActivity. For example, position 4 starts SecondListTitlesActivity with
        // keyCatId 5. The position is the one captured when the row was bound.
        switch (position) {
            case 0:
                intent = new Intent(adapter.context, DescActivity.class);
                intent.putExtra("keyCatId", position + 1);
                adapter.context.startActivity(intent);
                break;
            case 1:
                intent = new Intent(adapter.context, DescActivity.class);
                intent.putExtra("keyCatId", position + 1);
                adapter.context.startActivity(intent);
                break;
            default:
                intent = new Intent(adapter.context, SecondListTitlesActivity.class);
                intent.putExtra("keyCatId", position + 1);
                adapter.context.startActivity(intent);

        }
    }
}
