// Stand-in for Firebase In-App Messaging: logs an error of the impression read.
package inapp;

import io.reactivex.functions.Consumer;

public final class ImpressionErrorConsumer implements Consumer<Throwable> {
    public ImpressionErrorConsumer(int kind) {}

    @Override
    public void accept(Throwable error) {
        com.google.android.gms.internal.ads.e_2.k("Impression read error: " + error);
    }
}
