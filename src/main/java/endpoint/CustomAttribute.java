/*
 * Request attribute carrying a Ktor AttributeKey. Its value is always kotlin.Unit, so it works as
 * a marker whose identity rests on the key. It compares, hashes and prints by key and value.
 */
package endpoint;

import cb.w_2;
import t9.b_2;

public final class CustomAttribute {
    public final io.ktor.util.AttributeKey key;
    public final Object value;

    public CustomAttribute(final io.ktor.util.AttributeKey key) {
        // Every instance gets the Unit instance as its value, so no caller can supply a different
        // one.
        final kotlin.Unit instance = w_2.a;
        b_2.w("key", key);
        this.key = key;
        this.value = instance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final boolean b = o instanceof CustomAttribute;
        if (!b) {
            return false;
        }
        final CustomAttribute customAttribute = (CustomAttribute)o;
        if (!b_2.p(this.key, customAttribute.key)) {
            return false;
        }
        if (!b_2.p(this.value, customAttribute.value)) {
            return false;
        }
        // b is true at this point, so this returns true once key and value both match.
        return b;
    }

    @Override
    public final int hashCode() {
        // Because value is always Unit, its part of the hash is the same for every instance, and
        // only the key tells instances apart.
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("CustomAttribute(key=").append((Object)this.key).append(", value=");
        append.append(this.value);
        append.append(')');
        return append.toString();
    }
}
