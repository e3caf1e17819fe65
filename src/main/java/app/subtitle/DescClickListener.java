/*
 * Opens the detail screen for one subtitle row, passing its catId, id and title as the keyCatId,
 * keySubId and keySubTitle extras.
 */
package app.subtitle;

import android.content.Intent;
import android.view.View;

import com.dalriza.myapplication.desc.DescActivity;
import com.dalriza.myapplication.webDesc.WebDescActivity;

public class DescClickListener implements View.OnClickListener {
    public  final SubTitleAdapter adapter;
    public  final int position;


    public DescClickListener(SubTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position =position;

    }


    @Override
    public void onClick(View view) {

        // Rows whose catId is 9 go to WebDescActivity and all others go to DescActivity. Both
        // receive the same three extras.
        if(adapter.items.get(position).getCatId() != 9){
            Intent intent = new Intent(adapter.context, DescActivity.class);
            intent.putExtra("keyCatId",adapter.items.get(position).getCatId());
            intent.putExtra("keySubId",adapter.items.get(position).getId());
            intent.putExtra("keySubTitle",adapter.items.get(position).getTitle());
            adapter.context.startActivity(intent);
        }else {
            Intent intent = new Intent(adapter.context, WebDescActivity.class);
            intent.putExtra("keyCatId",adapter.items.get(position).getCatId());
            intent.putExtra("keySubId",adapter.items.get(position).getId());
            intent.putExtra("keySubTitle",adapter.items.get(position).getTitle());
            adapter.context.startActivity(intent);
        }
    }

}
