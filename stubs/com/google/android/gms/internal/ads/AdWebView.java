// Stand-in for the ad SDK: an ad's web view; s is the view.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class AdWebView {
    public final WebView s;

    public AdWebView(WebView s) {
        this.s = s;
    }
}
