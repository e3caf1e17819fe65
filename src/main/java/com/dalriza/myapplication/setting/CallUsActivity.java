/*
 * Contact screen with two text views that behave like links. Each shows an anchor parsed by
 * Html.fromHtml, which gives link styling. The real action comes from each view's click listener.
 * The phone view opens the dialer with the number filled in, and the email view opens an app
 * chooser for a mailto intent.
 */
package com.dalriza.myapplication.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalriza.myapplication.R;

public class CallUsActivity extends AppCompatActivity {
    public AppCompatImageView backButton;
    public AppCompatTextView phoneText, emailText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_callus);
        backButton = findViewById(R.id.back);
        phoneText = findViewById(R.id.tvPhone);
        emailText = findViewById(R.id.tvEmail);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        phoneText.setClickable(true);
        // LinkMovementMethod makes the link spans in the text respond to taps.
        phoneText.setMovementMethod(LinkMovementMethod.getInstance());
        // The href is empty, so this markup only sets the visible text. The number used for
        // dialing is a separate literal in the listener below, and both must be edited together.
        String phoneLink = "<a href=''>021 55501234 </a>";
        phoneText.setText(Html.fromHtml(phoneLink));

        emailText.setClickable(true);
        emailText.setMovementMethod(LinkMovementMethod.getInstance());
        String emailLink = "<a href=''>info@contact.example </a>";
        emailText.setText(Html.fromHtml(emailLink));

        phoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = "021 55501234";
                // Uri.fromParts escapes the number, including its space, into a tel URI.
                // ACTION_DIAL only opens the dialer and does not place the call, so no call
                // permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
                startActivity(callIntent);//dial
            }
        });

        emailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                emailIntent.setData(Uri.parse("mailto:"+"info@contact.example"));
                // The chooser asks the user to pick a mail app each time and shows this text as
                // its title.
                startActivity(Intent.createChooser(emailIntent , "Send Email to support team"));//email
            }
        });
    }
}
