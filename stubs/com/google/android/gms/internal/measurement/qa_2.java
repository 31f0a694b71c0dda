// Stand-in for Play services measurement: a feature flag; off here.
package com.google.android.gms.internal.measurement;

public final class qa_2 {
    public boolean a() {
        return false;
    }
}
