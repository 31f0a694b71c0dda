// Stand-in for the ad SDK: the view tree walker: reads a view's state and walks its roots.
package com.google.android.gms.internal.ads;

import android.view.View;

import org.json.JSONObject;

public interface je1 {
    JSONObject c(View view);

    void f(View view, JSONObject json, ie1 handler, boolean z, boolean z2);
}
