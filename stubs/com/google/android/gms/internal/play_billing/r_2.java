// Stand-in for the Play billing library's constants: a is the code of a successful answer.
package com.google.android.gms.internal.play_billing;

public final class r_2 {
    public static final int a = 0;
}
