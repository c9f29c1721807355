// Java helper for compat's lazy-list members: calls a lowered item content (LazyItemScope, index, composer, changed) held as an adapter or a composable lambda; Java, because Kotlin's function-type casts check one arity.
package compat;

import kotlin.jvm.functions.Function4;

public final class LazyItemCalls {
    private LazyItemCalls() {
    }

    @SuppressWarnings("unchecked")
    public static void invoke(Object itemContent, Object scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        Object function = itemContent instanceof p0.FunctionAdapter ? ((p0.FunctionAdapter) itemContent).function : itemContent;
        ((Function4<Object, Object, Object, Object, Object>) function).invoke(scope, index, composer, changed);
    }
}
