/*
 * Static about screen. onCreate wires the toolbar back icon to the normal back action. It then
 * fills a JustifiedTextView with the aboutus string resource, styled with a size, line spacing,
 * grey colour and a bundled font.
 */
package com.dalriza.myapplication.setting;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.util.JustifiedTextView;

public class AboutUsActivity extends AppCompatActivity {
    public AppCompatImageView backButton;
    public JustifiedTextView aboutText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        aboutText = findViewById(R.id.tvaboutUs);
        aboutText.setText(getString(R.string.aboutus));
        // Dip units scale with screen density but not with the user's system font scale, unlike
        // sp.
        aboutText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);
        aboutText.setLineSpacing(30);
        aboutText.setTextColor(Color.parseColor("#636262"));
        // The font is loaded from the app's font resources before it is applied to the view.
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.ir_farcinumfont);
        aboutText.setTypeFace(typeface);
    }
}
