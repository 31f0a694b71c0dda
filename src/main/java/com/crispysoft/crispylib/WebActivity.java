/*
 * Builds its screen in code rather than from a layout: a vertical LinearLayout with a title
 * TextView on top and a WebView below it, both filled from the launching intent's extras.
 */
package com.crispysoft.crispylib;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the page of the "url" extra in a WebView under the "title" extra.
 */
public class WebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        layout.addView(title);
        // Height 0 with weight 1 gives the WebView all the height the title leaves.
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);
        // The page is loaded only after the layout is set as content.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
