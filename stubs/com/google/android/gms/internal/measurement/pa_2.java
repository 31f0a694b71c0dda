// Stand-in for Play services measurement: the flag holder; s supplies the flag.
package com.google.android.gms.internal.measurement;

public final class pa_2 {
    public static final pa_2 t = new pa_2();
    public final FlagSupplier s = qa_2::new;
}
