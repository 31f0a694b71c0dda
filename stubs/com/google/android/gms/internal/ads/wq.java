// Stand-in for the ad SDK: holds an ad's web view.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class wq {
    public final AdWebView s;

    public wq(WebView view) {
        s = new AdWebView(view);
    }
}
