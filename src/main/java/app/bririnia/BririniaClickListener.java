/*
 * Opens a fixed destination chosen only by the tapped row's position. Positions 0, 1, 2 and 4 send
 * an ACTION_VIEW intent for a fixed web address, and the system passes it to whatever app handles
 * that address. Positions 3, 5 and 6 open WebViewActivity inside the app, with the address in the
 * "url" extra. Every launch goes through the adapter's context.
 */
package app.bririnia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalriza.myapplication.bririnia.WebViewActivity;

public class BririniaClickListener implements View.OnClickListener {
    public final BririniaAdapter adapter;
    public final int position;

    public BririniaClickListener(BririniaAdapter adapter,
                                int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent  = null;
        // A position above 6 matches no case, so the tap does nothing. Adding or reordering rows
        // in the list changes which destination each row opens.
        switch (position){
            case 0:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://cafebazaar.ir/app/?id=com.example.app&ref=share"));
                adapter.context.startActivity(intent);
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.site-one.example"));
                adapter.context.startActivity(intent);
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://forms.site-one.example/"));
                adapter.context.startActivity(intent);
                break;
            case 3:
                intent = new Intent(adapter.context, WebViewActivity.class);
                intent.putExtra("url","http://forms.site-one.example/");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent);
                break;
            case 4:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://site-two.example/"));
                adapter.context.startActivity(intent);
                break;
            case 5:
                intent = new Intent(adapter.context, WebViewActivity.class);
                intent.putExtra("url","http://pages.site-one.example/");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent);
                break;
            case 6:
                intent = new Intent(adapter.context, WebViewActivity.class);
                intent.putExtra("url","https://www.site-three.example/");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent);
                break;
        }


    }

}
