// Stand-in for the HTTP client's URL under another name: hands on to OkHttp's HttpUrl.
package http;

import java.util.List;

import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl url;
    public final List<String> pathSegments;

    WebUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        private HttpUrl url;

        /** Parses input, resolved against base when one is given. */
        public Builder parse(WebUrl base, String input) {
            url = base != null ? base.url.resolve(input) : HttpUrl.get(input);
            return this;
        }

        public WebUrl build() {
            return new WebUrl(url);
        }
    }
}
