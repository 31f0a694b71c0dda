// Stand-in for the HTTP client under another name: hands on to OkHttp's client.
package http;

import okhttp3.OkHttpClient;

public final class WebClient {
    public final OkHttpClient okHttp = new OkHttpClient();
}
