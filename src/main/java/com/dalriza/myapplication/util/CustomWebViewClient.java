/*
 * WebViewClient that keeps navigation inside the same WebView. It shows the given progress bar
 * from construction and hides it when a page finishes loading.
 */
package com.dalriza.myapplication.util;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class CustomWebViewClient extends WebViewClient {
    public ProgressBar progressBar;

    public CustomWebViewClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading the URL marks it as handled, so tapped links open in this
        // WebView instead of another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Hides the bar on every page finish. Nothing in this class shows it again for later
        // loads.
        this.progressBar.setVisibility(View.GONE);
    }
}
