// Stand-in for kotlinx.coroutines.flow's FlowKt under the invented name flow.CloseableUtils (the tab stores' flows); onEach is called with the action first, as R8 left it.
package flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** FlowKt.launchIn(flow, scope). */
    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** FlowKt.onEach(flow, action), called with the action first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }
}
