package app.parcel.pair;

import android.content.Context;

/**
 * What the ad client sets up once: the application context it runs in. DeferredTask's setup kind
 * calls initialize while holding lock.
 */
public final class SetupHolder {
    public final Object lock = new Object();
    public Context context;

    /** Keeps the first call's application context; later calls change nothing. */
    public void initialize(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
