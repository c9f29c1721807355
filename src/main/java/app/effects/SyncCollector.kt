/*
 * Runs a one-step coroutine body that builds a StateReducer from the captured UiState and passes
 * it, with the scope stored by create, to n3_2.u1. create copies the state into each fresh
 * instance, so every run reduces with the state given at construction.
 */
package app.effects

import app.domain.model.UiState
import app.mainbottom.state.StateReducer
import com.google.android.gms.internal.measurement.n3_2

// Applies a reducer built from the captured state
class SyncCollector(
    @JvmField val state: UiState,
    completion: gb.d_2?
) : ib.h_2(2, completion), pb.e_2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: gb.d_2): gb.d_2 {
        val collector = SyncCollector(state, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as pd.b_2, continuation as gb.d_2) as SyncCollector).invokeSuspend(cb.w_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hb.a_2.COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p6.g_2.P0(result)
        } else {
            p6.g_2.P0(result)
            val syntax = scope as pd.b_2
            val reducer = StateReducer(state, 2)
            // The label is advanced before the call, so a resume after suspension goes through the
            // label 1 branch and returns cb.w_2.a without building the reducer again.
            label = 1
            if (n3_2.u1(syntax, reducer, this) === suspended) {
                return suspended
            }
        }
        return cb.w_2.a
    }
}
