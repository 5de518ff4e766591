// Stands for okhttp3.Address (OkHttp is not served): its url, of which the host is read.
package http;

public final class Endpoint {
    public final Url url;

    public Endpoint(Url url) {
        this.url = url;
    }

    /** Stands for okhttp3.HttpUrl: the host part. */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
