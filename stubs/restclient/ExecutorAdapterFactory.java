// Stand-in for the REST client's executor call adapter; Retrofit's own one delivers callbacks on
// the callback executor.
package restclient;

import java.util.concurrent.Executor;

public final class ExecutorAdapterFactory extends ResponseAdapter.Factory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
