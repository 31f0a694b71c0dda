// Stand-in for Firebase In-App Messaging: logs an error of the cache read.
package inapp;

import io.reactivex.functions.Consumer;

public final class CacheErrorConsumer implements Consumer<Throwable> {
    public CacheErrorConsumer(int kind) {}

    @Override
    public void accept(Throwable error) {
        com.google.android.gms.internal.ads.e_2.k("Cache read error: " + error);
    }
}
