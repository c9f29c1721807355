// Stand-in for a merged bag of static helpers under the invented name util.OptionalFlowUtils; only the members called: listOf is Kotlin's listOf(vararg), handing on to the Kotlin runtime.
package util;

import java.util.List;

public final class OptionalFlowUtils {
    private OptionalFlowUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
