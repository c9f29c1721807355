// Stand-in for kotlinx.coroutines.flow's FlowKt under the invented name flowutils.CloseableUtils (the owner's vehicle stores' flows); onEach is called with the action first, as R8 left it.
package flowutils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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

    /** FlowKt.transform(flow, transform): the transform gets the collector, the value and the continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow transform(Flow flow, Function3 transform) {
        return FlowKt.transform(flow, transform);
    }

    /** A held flow as it is (a state flow's holder passes its flow on). */
    public static Flow<?> toFlow(Flow<?> flow) {
        return flow;
    }
}
