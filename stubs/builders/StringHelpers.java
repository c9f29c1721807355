// Stand-in for the R8-outlined helpers of Kotlin data classes' toString and hashCode under the invented name builders.StringHelpers; only the members called.
package builders;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The value and the closing character appended, as a data class's toString ends. */
    public static String closeWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The running hash with the list's hash added, then multiplied for the next property. */
    public static int hashWith(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
