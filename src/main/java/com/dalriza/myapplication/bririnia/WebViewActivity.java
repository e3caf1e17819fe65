/*
 * Loads the URL from the intent's "url" extra into a WebView under a toolbar with a back button. A
 * CustomWebViewClient is given the progress bar.
 */
package com.dalriza.myapplication.bririnia;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.util.CustomWebViewClient;

public class WebViewActivity extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public AppCompatImageView backButton;
    public AppCompatTextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.titleToolbar);
        titleView.setText("پیوندها");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The client is installed before loadUrl, so it handles the very first page load too.
        webView.setWebViewClient(new CustomWebViewClient(progressBar));
        // If the extra is absent, getStringExtra returns null and that null is what loadUrl
        // receives.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
