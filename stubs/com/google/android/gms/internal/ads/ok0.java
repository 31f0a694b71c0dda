// Stand-in for the ad SDK: a native ad renderer: u() renders the assets of the ad j into a view.
package com.google.android.gms.internal.ads;

import android.view.View;

public class ok0 {
    public final NativeAssets j;
    public View view;
    public Object assets;

    public ok0(NativeAssets j) {
        this.j = j;
    }

    public void u(View view, Object assets) {
        this.view = view;
        this.assets = assets;
    }
}
