/*
 * Opens a page in a WebView under a title bar. start puts the title and the address into the
 * intent as TITLE and URL, and onCreate passes those keys to get to fill the title view and load
 * the page, after wiring the back button through setUpBackButton.
 */
package com.draverio.corona.features.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.draverio.corona.R;
import com.draverio.corona.base.BackEnabledActivity;

/**
 * Shows a web page inside the app, under its title and a back button.
 */
public class InAppBrowserActivity extends BackEnabledActivity {

    /**
     * These extra keys must stay the same as the ones onCreate reads.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, InAppBrowserActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        setUpBackButton(findViewById(R.id.ivBack));
        ((TextView) findViewById(R.id.tvTitle)).setText(get("TITLE"));

        WebView webView = findViewById(R.id.webView);
        // Links open in this view rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(get("URL"));
    }

    @Override
    public <T extends ViewModel> Class<T> getViewModel() {
        // This screen names no ViewModel class.
        return null;
    }
}
