// Stand-in for a merged bag of static library helpers under the minified name app.ui4.x_2; only the members called: e builds Ktor's request builder for a URL.
package app.ui4;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;

public final class x_2 {
    private x_2() {
    }

    /** HttpRequestBuilder().apply { url(urlString) }. */
    public static HttpRequestBuilder e(String urlString) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        HttpRequestKt.url(builder, urlString);
        return builder;
    }
}
