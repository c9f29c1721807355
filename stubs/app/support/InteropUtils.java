// Stand-in for the R8 outlines of the app's static bag app.InteropUtils that the data classes call (hashCode folds, toString appends); the bag itself (app/InteropUtils.java) waits for its Compose, fragment and Mapbox members.
package app.support;

import java.util.List;

public final class InteropUtils {
    private InteropUtils() {
    }

    public static int hashCombineString(String str, int hash, int multiplier) {
        return ((str == null ? 0 : str.hashCode()) + hash) * multiplier;
    }

    public static int hashCombineList(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    /** The R8 outline that checks a value is not null (Intrinsics.checkNotNull): a null value throws NullPointerException. */
    public static void handle(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
