// Stand-in for the ad SDK: a mediation adapter wrapper: a is the adapter; b sets its immersive mode.
package com.google.android.gms.internal.ads;

public class pa1 {
    public final ha1 a;

    public boolean immersive;

    public pa1(ha1 a) {
        this.a = a;
    }

    public void b(boolean immersive) {
        this.immersive = immersive;
    }
}
