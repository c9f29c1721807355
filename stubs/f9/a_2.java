// Stand-in for a merged bag of static library helpers under the minified name f9.a_2 (kotlinx.coroutines.flow and others R8 put together); only the members called are here, each handing on to the served library.
package f9;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class a_2 {
    private a_2() {
    }

    /** FlowKt.launchIn(flow, scope). */
    public static Job E0(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** FlowKt.onEach(flow, action), called with the action first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow P0(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause): closes, keeping the cause's exception first. */
    public static void G(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** TextStyle resolveDefaults(style, layoutDirection). */
    public static androidx.compose.ui.text.TextStyle b1(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }
}
