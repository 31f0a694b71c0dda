// Stand-in for the ad SDK: a listenable future: the JDK's CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class wo1 extends CompletableFuture<Object> {
}
