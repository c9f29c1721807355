/*
 * Coroutine body that collects the store container's state flow through an n.g_2 collector built
 * around the store, with its single suspension point at label 1. create copies only the store into
 * a fresh instance. invoke starts it and returns COROUTINE_SUSPENDED whatever invokeSuspend
 * returned.
 */
package app.effects

import app.navigation3.BaseStore
import compat.*
import ru.gartelio.presentation.screens.tab_home.main.HomeStore

// Collects the store's state flow; the flow never completes, so neither does this coroutine
class HomeStoreCollector(
    @JvmField val store: HomeStore,
    completion: gb.d_2?
) : ib.h_2(2, completion), pb.e_2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: gb.d_2): gb.d_2 {
        return HomeStoreCollector(store, completion)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (create(scope as dc.c0_2, continuation as gb.d_2) as HomeStoreCollector).invokeSuspend(cb.w_2.a)
        return hb.a_2.COROUTINE_SUSPENDED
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
            val baseStore: BaseStore = store
            val flow = baseStore.container.stateFlow()
            val collector = n.g_2(4, baseStore)
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        // This is reached only if collect returns without suspending or the coroutine resumes at
        // label 1. Either way the body ends by throwing j4.c_2 rather than returning a value.
        throw j4.c_2()
    }
}
