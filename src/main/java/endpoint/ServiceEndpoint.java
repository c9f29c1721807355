package endpoint;

import app.ui.lambdas.u_2;
import t9.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * A name plus an attribute list. Equality and hash both use the two together.
 */
public final class ServiceEndpoint {
    public final List attributes;
    public final Object name;

    public ServiceEndpoint(final Serializable serializable) {
        this(serializable, u_2.w);
    }

    /**
     * The name may be null, and hashCode treats that as 0. The attributes must not be null,
     * because hashCode dereferences them.
     */
    public ServiceEndpoint(final Serializable name, final List attributes) {
        b_2.w("attributes", attributes);
        this.name = name;
        this.attributes = attributes;
    }

    /**
     * The name as the API classes read it: a path string, or a function that builds the path.
     */
    public final Object getPath() {
        return this.name;
    }

    /**
     * The path of an entry whose name builds it from one id, e.g. "order/42".
     */
    public final String path(final String id) {
        return (String) ((kotlin.jvm.functions.Function1) this.name).invoke(id);
    }

    /**
     * The path of an entry whose name builds it from an id and a child id, e.g. "cart/1/media/7".
     */
    public final String path(final String id, final String childId) {
        return (String) ((kotlin.jvm.functions.Function2) this.name).invoke(id, childId);
    }

    /**
     * The attributes, under the names the API classes read them by.
     */
    public final List getConfig() {
        return this.attributes;
    }

    public final List getRequestOptions() {
        return this.attributes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final boolean b = o instanceof ServiceEndpoint;
        if (!b) {
            return false;
        }
        final ServiceEndpoint serviceEndpoint = (ServiceEndpoint)o;
        if (!b_2.p(this.name, serviceEndpoint.name)) {
            return false;
        }
        if (!b_2.p(this.attributes, serviceEndpoint.attributes)) {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final Object name = this.name;
        int hashCode = 0;
        if (name == null) {
            hashCode = 0;
        }
        else {
            hashCode = name.hashCode();
        }
        // Example: a null name with attributes hashing to 5 gives 0*31+5 = 5.
        return hashCode * 31 + this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so search logs by this prefix.
        final StringBuilder sb = new StringBuilder("ProtonEndpoint(name=");
        sb.append(this.name);
        sb.append(", attributes=");
        return sb.append(this.attributes).append(')').toString();
    }
}
