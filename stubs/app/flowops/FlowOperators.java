// Stand-in for kotlinx.coroutines' flow operators under the invented name app.flowops.FlowOperators (onEach with the action first, launchIn); hands on to the served library.
package app.flowops;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return flowutils.CloseableUtils.launchIn(flow, scope);
    }

    @SuppressWarnings({"rawtypes"})
    public static Flow onEach(Object action, Flow flow) {
        return flowutils.CloseableUtils.onEach((Function2) action, flow);
    }
}
