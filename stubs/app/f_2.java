// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode and toString under the minified name app.f_2; only the members called.
package app;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    /** The running hash with the string's hash added, then multiplied for the next property. */
    public static int h(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The list and the closing character appended, as a data class's toString ends. */
    public static String o(StringBuilder builder, List list, char end) {
        return builder.append(list).append(end).toString();
    }
}
