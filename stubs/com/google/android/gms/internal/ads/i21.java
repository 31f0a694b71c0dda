// Stand-in for the ad SDK: a future's callback: e on success, u on failure.
package com.google.android.gms.internal.ads;

public interface i21 {
    void e(Object result);

    void u(Throwable th);
}
