// Stand-in for an R8-merged bag of composables under the minified name kotlin.jvm.internal.k_2: only the member the app's Kotlin calls (n: a layout's content, restarted through ComposableSlotLambda).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static void n(layouts.LayoutState state, Composer composer, int changed) {
        state.content(composer, changed);
    }
}
