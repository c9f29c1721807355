/*
 * Holds a name and value pair with field-wise equality, a 31-based hash and a readable toString.
 */
package query;

import e0.k_2;

import t9.b_2;

public final class QueryItem {
    public final String name;
    public final String value;

    public QueryItem(String name, String value) {
        b_2.w("value", value);
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryItem)) {
            return false;
        }
        if (!b_2.p(this.name, ((QueryItem) obj).name)) {
            return false;
        }
        return b_2.p(this.value, ((QueryItem) obj).value);
    }

    public final int hashCode() {
        // For example, name "a" and value "b" give 98 + 97 * 31 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return k_2.G(new StringBuilder("QueryItem(name=").append(this.name).append(", value="), this.value, ')');
    }
}
