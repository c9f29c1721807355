/*
 * Base for body parts that carry a header set. The constructor stores the headers first, then
 * passes two HeaderLookup objects (0 and 1) with LazyThreadSafetyMode.NONE.
 */
package app.http.body;

import http.Headers;
import http.HeadersImpl;
import kotlin.LazyThreadSafetyMode;
import util.OptionalFlowUtils;

public abstract class ContentHolder {

    public final Headers content;

    public ContentHolder(HeadersImpl builder) {
        // Assigned before the lookups are built, because each lookup receives this holder.
        content = builder;
        OptionalFlowUtils.collect(LazyThreadSafetyMode.NONE, new HeaderLookup(this, 0));
        OptionalFlowUtils.collect(LazyThreadSafetyMode.NONE, new HeaderLookup(this, 1));
    }
}
