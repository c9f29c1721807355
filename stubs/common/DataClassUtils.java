// Stand-in for the R8-outlined helpers of Kotlin data classes' toString and hashCode under the invented name common.DataClassUtils; only the members called.
package common;

import java.util.List;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** The list and the closing character appended, as a data class's toString ends. */
    public static String appendListChar(StringBuilder builder, List list, char end) {
        return builder.append(list).append(end).toString();
    }

    /** The running hash with the list's hash added, then multiplied for the next property. */
    public static int hashCombineList(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
