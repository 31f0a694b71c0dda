// Stand-in for the ad SDK: one entry of the reporter's log; each static setter writes one field.
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

public final class fd1 {
    public int eventKind, sdkInt, code, count, type;
    public boolean flag;
    public long time, packageVersion, duration;
    public String sourceName, context, osRelease, detail, label, adapter, adapterVersion, category, source, message, error;
    public AbstractCollection<?> items;
    public boolean android;

    public static c02 y() {
        return new c02(new fd1());
    }

    /** Marks the entry as sent from Android. */
    public static void T(fd1 m) {
        m.android = true;
    }

    public static void S(fd1 m, int v) {
        m.eventKind = v;
    }

    public static void B(fd1 m, boolean v) {
        m.flag = v;
    }

    public static void C(fd1 m, long v) {
        m.time = v;
    }

    public static void E(fd1 m, String v) {
        m.sourceName = v;
    }

    public static void F(fd1 m, String v) {
        m.context = v;
    }

    public static void G(fd1 m, String v) {
        m.osRelease = v;
    }

    public static void H(fd1 m, int v) {
        m.sdkInt = v;
    }

    public static void U(fd1 m, int v) {
        m.code = v;
    }

    public static void J(fd1 m, int v) {
        m.count = v;
    }

    public static void K(fd1 m, long v) {
        m.packageVersion = v;
    }

    public static void V(fd1 m, int v) {
        m.type = v;
    }

    public static void L(fd1 m, String v) {
        m.detail = v;
    }

    public static void M(fd1 m, String v) {
        m.label = v;
    }

    public static void N(fd1 m, String v) {
        m.adapter = v;
    }

    public static void O(fd1 m, String v) {
        m.adapterVersion = v;
    }

    public static void P(fd1 m, String v) {
        m.category = v;
    }

    public static void A(fd1 m, String v) {
        m.source = v;
    }

    public static void Q(fd1 m, String v) {
        m.message = v;
    }

    public static void R(fd1 m, String v) {
        m.error = v;
    }

    public static void D(fd1 m, long v) {
        m.duration = v;
    }

    public static void I(fd1 m, AbstractCollection<?> v) {
        m.items = v;
    }
}
