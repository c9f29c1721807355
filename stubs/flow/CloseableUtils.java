// Stand-in for kotlinx.coroutines' Flow.onEach and Flow.launchIn under the invented name flow.CloseableUtils (R8 put the action first in onEach); hands on to kotlinx.coroutines.flow.FlowKt.
package flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** flow.onEach(action): the action is a suspend (T) -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    /** flow.launchIn(scope). */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
