// Stand-in for the ad SDK: the ping thread. No network here: run records the URL as sent.
package com.google.android.gms.internal.ads;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class e10 extends Thread {
    public static final Queue<String> sent = new ConcurrentLinkedQueue<>();

    private final String url;

    public e10(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        sent.add(url);
    }
}
