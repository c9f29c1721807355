// Stand-in for kotlinx.coroutines' flow operators under the invented name utils.CloseableUtils: onEach(action, flow) (as flow.internal.SourceFlow) and launchIn(flow, scope), the arguments in the callers' order.
package utils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static flow.internal.SourceFlow onEach(kotlin.jvm.functions.Function2 action, Flow flow) {
        return new flow.internal.SourceFlow(FlowKt.onEach(flow, action));
    }

    @SuppressWarnings("rawtypes")
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
