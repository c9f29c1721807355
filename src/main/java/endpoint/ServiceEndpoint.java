package endpoint;

import app.InteropUtils;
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
        return InteropUtils.appendListChar(sb, this.attributes, ')');
    }
}
