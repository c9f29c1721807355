/*
 * Base of outgoing request bodies. Subclasses must give a content length. Headers default to an
 * empty set, and trailers and content type default to null.
 */
package app.http.body;

import http.ContentType;
import http.EmptyHeaders;
import http.Headers;
import http.HttpStatusCode;

public abstract class OutgoingBody {

    /**
     * Content length.
     */
    public abstract Long contentLength();

    public Headers protocol() {
        return EmptyHeaders.INSTANCE;
    }

    public HttpStatusCode trailers() {
        return null;
    }

    /**
     * Content type, null by default.
     */
    public ContentType contentType() {
        return null;
    }
}
