// Stand-in for kotlin.collections.CollectionsKt members that R8 merged under the minified name app.ui.lambdas.s_2; only the members called, handing on to the Kotlin runtime.
package app.ui.lambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** CollectionsKt.plus(Collection, element): a new list with the element appended. */
    public static List p1(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.plus(Collection, Iterable): a new list of both; it is an ArrayList, as the callers declare. */
    public static ArrayList o1(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit -1, "...", null) with its default mask (bit 1 the separator's default). */
    public static String j1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        // Bit 1 of the mask leaves the separator at its default, ", ".
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        return kotlin.collections.CollectionsKt.joinToString(iterable, sep, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
