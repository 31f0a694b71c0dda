// Stand-in for the REST client's platform: on Android callbacks run on the main thread.
package restclient;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class RuntimePlatform {
    public static final RuntimePlatform CURRENT = new RuntimePlatform();

    public final boolean defaultMethodsSupported = true;

    public Executor defaultExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
