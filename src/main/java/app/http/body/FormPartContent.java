package app.http.body;

import http.HeadersImpl;
import lambdas.HeaderName;

/**
 * Body part that keeps a header-producing function beside the stored header set. The key argument
 * is not kept.
 */
public final class FormPartContent extends ContentHolder {

    public final functions.ComposableFunction0 headers;

    public FormPartContent(HeaderName key, functions.ComposableFunction0 headers, HeadersImpl builder) {
        super(builder);

        this.headers = headers;
    }
}
