// Stand-in for the REST client's call adapters: a factory here adapts nothing itself and lets
// Retrofit's own adapters, which Retrofit adds for the callback executor, answer.
package restclient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ResponseAdapter {
    public static class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
