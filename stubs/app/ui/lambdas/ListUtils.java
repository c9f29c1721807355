// Stand-in for kotlin.collections' filterNotNull under the invented name app.ui.lambdas.ListUtils; hands on to filterNotNullTo.
package app.ui.lambdas;

import java.util.ArrayList;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList filterNotNull(Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.filterNotNullTo(elements, new ArrayList());
    }
}
