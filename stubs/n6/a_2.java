// Stand-in for a merged bag of static library helpers under the minified name n6.a_2 (kotlinx.coroutines, Compose and others R8 put together); only the members called are here, each handing on to the served library.
package n6;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class a_2 {
    private a_2() {
    }

    /** kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static flow.internal.e1_2 i(int replay, int extraBufferCapacity, fc.a_2 onBufferOverflow) {
        return new flow.internal.SharedFlows<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.value()));
    }
}
