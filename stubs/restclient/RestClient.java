// Stand-in for the REST client under another name: hands on to a Retrofit built from its parts.
package restclient;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;
    public boolean validateEagerly;

    public RestClient(OkHttpClient client, HttpUrl baseUrl, List<? extends Converter.Factory> converterFactories,
            List<? extends CallAdapter.Factory> adapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : adapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        retrofit = builder.build();
    }

    /** Checks the declaration of the method's service, failing on a bad one. */
    public void loadMethod(Method method) {
        retrofit.newBuilder().validateEagerly(true).build().create(method.getDeclaringClass());
    }
}
