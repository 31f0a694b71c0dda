// Stand-in for the ad SDK: finds the adapter entry for an adapter name, or null.
package com.google.android.gms.internal.ads;

public interface AdapterLookup {
    cp0 a(String adapterName);
}
