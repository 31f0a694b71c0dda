// Stand-in for Play services measurement: gives a flag.
package com.google.android.gms.internal.measurement;

public interface FlagSupplier {
    Object a();
}
