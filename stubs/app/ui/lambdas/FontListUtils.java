// Stand-in for kotlin's listOf(vararg) under the invented name app.ui.lambdas.FontListUtils (R8 merged it into an app lambda class): the array as a fixed-size list.
package app.ui.lambdas;

import java.util.Arrays;
import java.util.List;

public final class FontListUtils {
    private FontListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return Arrays.asList(items);
    }
}
