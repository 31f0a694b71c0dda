// Stand-in for the ad SDK: a request handler; t() takes a request.
package com.google.android.gms.internal.ads;

public class xn1 {
    public zk1 received;

    public void t(zk1 request) {
        received = request;
    }
}
