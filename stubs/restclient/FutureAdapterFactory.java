// Stand-in for the REST client's CompletableFuture call adapter; Retrofit adds its own.
package restclient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class FutureAdapterFactory extends CallAdapter.Factory {
    public static final FutureAdapterFactory INSTANCE = new FutureAdapterFactory();

    /** Adapts nothing itself and lets Retrofit's own adapters answer. */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
