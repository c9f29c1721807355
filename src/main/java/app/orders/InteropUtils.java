package app.orders;

import java.util.List;

/**
 * The two outlines the orders states' hashCode and toString call (R8 merged them into
 * app.InteropUtils, which holds the Compose interop of the start path and is built apart).
 */
public final class InteropUtils {
    private InteropUtils() {
    }

    /** (list.hashCode() + hash) * factor: one step of a data class's hashCode fold. */
    public static int hashCombineList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    /** Appends the list and the closing char and returns the text, for toString. */
    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }
}
