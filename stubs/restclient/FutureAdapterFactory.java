// Stand-in for the REST client's CompletableFuture call adapter; Retrofit adds its own.
package restclient;

public final class FutureAdapterFactory extends ResponseAdapter.Factory {
    public static final FutureAdapterFactory INSTANCE = new FutureAdapterFactory();
}
