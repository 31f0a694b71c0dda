// Stand-in for the ad SDK: the view tree handler: a takes each root view in turn, kept in roots.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class we1 implements ie1 {
    public final List<View> roots = new ArrayList<>();

    public void a(View root, je1 walker, JSONObject json, boolean z) {
        roots.add(root);
    }
}
