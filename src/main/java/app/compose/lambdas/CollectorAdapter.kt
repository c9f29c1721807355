package app.compose.lambdas

import app.listui.LazyState
import kotlinx.coroutines.flow.FlowCollector

/** The collectors of a flow's values: kind 3 keeps each value as the option wheel's choice ([LazyState].selected). */
class CollectorAdapter(val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as LazyState).selected.value = value as Int
    }
}
