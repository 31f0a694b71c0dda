// Stand-in for Play services measurement: init parameters; y is the bundle given at start.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 {
    public final Bundle y;

    public a1_2(Bundle y) {
        this.y = y;
    }
}
