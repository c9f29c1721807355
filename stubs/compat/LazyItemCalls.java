// Stand-in support for the lowered lazy-list item contents (LazyListScope.items' itemContent as the app hands it: a composable lambda of four arguments, possibly in a p0.FunctionAdapter): Java, because Kotlin's function-type casts check a single arity and a ComposableLambda has many.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class LazyItemCalls {
    private LazyItemCalls() {
    }

    /** Calls the item content for the item at [index] in [scope]. */
    @SuppressWarnings("unchecked")
    public static void item(Object content, Object scope, int index, Composer composer, int changed) {
        Object function = content instanceof p0.FunctionAdapter ? ((p0.FunctionAdapter) content).function : content;
        ((Function4<Object, Object, Object, Object, Object>) function).invoke(scope, index, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void invoke(Object itemContent, Object scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        Object function = itemContent instanceof p0.FunctionAdapter ? ((p0.FunctionAdapter) itemContent).function : itemContent;
        ((Function4<Object, Object, Object, Object, Object>) function).invoke(scope, index, composer, changed);
    }
}
