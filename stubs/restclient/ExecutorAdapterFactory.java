// Stand-in for the REST client's executor call adapter; Retrofit's own one delivers callbacks on
// the callback executor.
package restclient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ExecutorAdapterFactory extends CallAdapter.Factory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    /** Adapts nothing itself and lets Retrofit's own adapters answer. */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
