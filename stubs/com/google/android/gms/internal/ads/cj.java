// Stand-in for the ad SDK's flag keys: each key holds its default value. The values set at run
// time live in app.parcel.pair.FlagSource.
package com.google.android.gms.internal.ads;

public final class cj {
    public static final cj Q2 = new cj(Boolean.FALSE);
    public static final cj h5 = new cj(Boolean.FALSE);
    /** Reporting interval in milliseconds. */
    public static final cj s7 = new cj(60000);
    /** Cap on the entries the reporter's log holds. */
    public static final cj t7 = new cj(100);
    public static final cj x7 = new cj(Boolean.FALSE);

    public final Object defaultValue;

    public cj(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
