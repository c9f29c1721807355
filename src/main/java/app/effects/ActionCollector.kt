/*
 * Runs a one-step coroutine body that wraps HideDialog(true) in a FlowHolder and hands it, with
 * the scope stored by create, to n3_2.o1. HomeScreen.onAction unwraps a FlowHolder, and onEvent
 * copies a HideDialog's value into both permission flags.
 */
package app.effects

import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

// Posts a wrapped HideDialog(true) effect
class ActionCollector(
    completion: gb.d_2?
) : ib.h_2(2, completion), pb.e_2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: gb.d_2): gb.d_2 {
        val collector = ActionCollector(completion)
        collector.scope = value
        return collector
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as pd.b_2, continuation as gb.d_2) as ActionCollector).invokeSuspend(cb.w_2.a)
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
            val effect = FlowHolder(HideDialog(true))
            // The label is advanced before the call, so a resume after suspension takes the label
            // 1 branch and finishes instead of posting the effect again.
            label = 1
            if (n3_2.o1(syntax, effect, this) === suspended) {
                return suspended
            }
        }
        return cb.w_2.a
    }
}
